package a0;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * Stands for androidx.compose.runtime.ParcelableSnapshotMutableIntState (mutableIntStateOf): a real
 * SnapshotMutableIntStateImpl. h = getIntValue, i = setIntValue. Open: runtime.HighlightState and
 * app.ui.runtime.HighlightState are the same real class under other names, so they extend it.
 * Parcelable as the real class is, so that rememberSaveable can keep one in the activity's saved state.
 */
public class c0_2 extends SnapshotMutableIntStateImpl implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<c0_2> CREATOR = new android.os.Parcelable.Creator<c0_2>() {
        public c0_2 createFromParcel(android.os.Parcel parcel) {
            return new c0_2(parcel.readInt());
        }

        public c0_2[] newArray(int size) {
            return new c0_2[size];
        }
    };

    public c0_2(int value) {
        super(value);
    }

    public int h() {
        return getIntValue();
    }

    public void i(int value) {
        setIntValue(value);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags) {
        parcel.writeInt(getIntValue());
    }
}
