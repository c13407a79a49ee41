/*
 * Maps a numeric id to one fixed change on an ImportViewModel: ids 0 and 1 select the AniList or
 * Mal provider, and id 2 selects Merge mode. Each call to c() applies that single change and
 * returns E_2.a.
 */
package app.importer;

import app.core.result.E_2;

public final class ImportActionCallback implements J6.a_2 {
    public final int id;
    public final ImportViewModel viewModel;

    public ImportActionCallback(ImportViewModel importViewModel, int i) {
        this.id = i;
        this.viewModel = importViewModel;
    }

    @Override
    public final Object c() {
        switch (this.id) {
            case 0:
                this.viewModel.setProvider(ImportProvider.AniList);
                return E_2.a;
            case 1:
                this.viewModel.setProvider(ImportProvider.Mal);
                return E_2.a;
            case 2:
                this.viewModel.setMode(ImportMode.Merge);
                return E_2.a;
            // Any id other than 0 to 2, including negative ones, ends here and selects Replace.
            default:
                this.viewModel.setMode(ImportMode.Replace);
                return E_2.a;
        }
    }
}
