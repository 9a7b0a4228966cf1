/*
 * Declares the two-call binder interface of the OAID service together with client-side stub code
 * for it. Stub.asInterface returns the local object when the binder is in the same process and
 * implements OaidService; otherwise it wraps the binder in a Proxy. Each Proxy call writes the
 * interface token, makes a blocking transact, rethrows any remote exception through readException
 * and then reads the reply.
 */
package oaid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

interface OaidService extends IInterface {
    String getId() throws RemoteException;

    boolean isTrackingLimited() throws RemoteException;

    // Binder glue for the OpenDeviceIdentifierService AIDL interface
    public static abstract class Stub extends Binder implements OaidService {
        public static OaidService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface localInterface = iBinder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            // A local interface of some other type also falls back to a Proxy, so the cast runs
            // only after the instanceof check succeeds.
            return (localInterface == null || !(localInterface instanceof OaidService)) ? new Proxy(iBinder) : (OaidService) localInterface;
        }

        private static class Proxy implements OaidService {
            private IBinder mRemote;

            public IBinder asBinder() {
                return this.mRemote;
            }

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override // oaid.OaidService
            public String getId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    // Flags 0 make the transaction synchronous, so the calling thread waits here
                    // for the remote reply.
                    this.mRemote.transact(1, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    // Recycling in finally returns both parcels to the pool even when transact or
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // oaid.OaidService
            public boolean isTrackingLimited() throws RemoteException {
                // The flag starts true and is cleared only when the reply integer is 0; a reply of
                // 1 or -1, for example, gives true.
                boolean limited = true;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    this.mRemote.transact(2, data, reply, 0);
                    reply.readException();
                    if (reply.readInt() == 0) {
                        limited = false;
                    }
                    return limited;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
