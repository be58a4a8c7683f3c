// Stand-in for the ad service's binder interface: a binder read back from a parcel.
package d.b.b.a.d;

import android.os.IBinder;
import android.os.IInterface;

public interface a extends IInterface {
    final class a_2 {
        /** The local object behind the binder, or a view of the remote binder. */
        public static a X0(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(a.class.getName());
            return local instanceof a ? (a) local : () -> binder;
        }
    }
}
