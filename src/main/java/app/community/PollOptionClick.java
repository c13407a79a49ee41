/*
 * Click callback that hands the held poll option's index to a selection handler. Kind does not
 * change the result, since both branches make the same call.
 */
package app.community;

import core.UnitValue;
import app.core.function.Lambda0;
import app.core.function.Lambda1;
import net.caltavo.app.core.network.dto.PollOptionDto;

public final class PollOptionClick implements Lambda0 {
    public final int kind;
    public final Lambda1 onSelect;
    public final PollOptionDto option;

    public PollOptionClick(Lambda1 lambda1, PollOptionDto pollOptionDto, int i) {
        this.kind = i;
        this.onSelect = lambda1;
        this.option = pollOptionDto;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Only the index reaches the handler, not the whole option.
                this.onSelect.invoke(this.option.index);
                return UnitValue.INSTANCE;
            default:
                this.onSelect.invoke(this.option.index);
                return UnitValue.INSTANCE;
        }
    }
}
