// G3.F_2 stands for androidx.room.RoomOpenDelegate.ValidationResult: new F_2(isValid, expectedFoundMsg, kind) builds
// the real result (field a); kind is the selector of R8's merged constructor (the app passes 0).
package G3;

import androidx.room.RoomOpenDelegate;

public final class F_2 {
    public final RoomOpenDelegate.ValidationResult a;

    public F_2(boolean isValid, String expectedFoundMsg, int kind) {
        this.a = new RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg);
    }

    public RoomOpenDelegate.ValidationResult unwrap() {
        return a;
    }
}
