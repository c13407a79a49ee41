/*
 * Supplies genresState for GenresScreen. The value from pagedCache.pagedFlow under the key
 * "genres", decoded with a GenreDto list serializer, is combined with the refreshing holder
 * through SettingsSyncLambda and held in U.h(this), starting from GenresUiState(null, false,
 * null). refresh launches GenresLoader unless the flag in refreshing is already set, and the
 * constructor calls it once so loading starts at creation.
 */
package app.genres;

import V6.A_2;

import Y6.U;
import Y6.Z_2;
import Y6.c0_2;
import Y6.m0_2;

import androidx.lifecycle.a0_2;

import app.network2.ApiService;

import app.auth2.PagedCache;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.browse.SettingsSyncLambda;

import net.caltavo.app.core.network.dto.GenreDto;

import app.core.result.k_2;

public final class GenresViewModel extends a0_2 {
    public final ApiService genreRepository;
    public final PagedCache apiClient;
    public final kotlinx.serialization.KSerializer genreSerializer;
    public final U genresState;
    public final m0_2 refreshing;

    public GenresViewModel(ApiService apiService, PagedCache pagedCache) {
        this.genreRepository = apiService;
        this.apiClient = pagedCache;
        this.genreSerializer = BuiltinSerializersKt.ListSerializer(GenreDto.Companion.serializer());
        this.refreshing = Z_2.c(new k_2(Boolean.FALSE, null));
        Y6.g_2 genresFlow = pagedCache.pagedFlow("genres", this.genreSerializer);
        SettingsSyncLambda combineState = new SettingsSyncLambda(3, null, 6);
        this.genresState = Z_2.u(new I3.j(genresFlow, this.refreshing, combineState, 1), androidx.lifecycle.U.h(this), c0_2.a(2), new GenresUiState(null, false, null));
        // This call must stay after refreshing and genresState are assigned, because refresh reads
        // refreshing.
        refresh(false);
    }

    public final void refresh(boolean z) {
        // Ignored while a load is already running
        if (((Boolean) ((k_2) this.refreshing.getValue()).a).booleanValue()) {
            return;
        }
        A_2.x(androidx.lifecycle.U.h(this), null, null, new GenresLoader(this, z), 3);
    }
}
