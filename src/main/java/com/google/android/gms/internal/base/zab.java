/*
 * Base binder that is its own IInterface: the constructor registers this object under the given
 * descriptor, and onTransact routes each incoming call before handing it to zaa.
 */
package com.google.android.gms.internal.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.security.SignatureGuard;

public class zab extends Binder implements IInterface {
   protected zab(String descriptor) {
      this.attachInterface(this, descriptor);
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // 16777215 is 0x00FFFFFF, Binder's last user call code; higher codes are framework
      // transactions, and only ones Binder does not handle fall through to zaa, while user codes
      // first go through SignatureGuard.enforceInterface with this descriptor.
      if (code > 16777215) {
         if (super.onTransact(code, data, reply, flags)) {
            return true;
         }
      } else {
         SignatureGuard.enforceInterface(data, this.getInterfaceDescriptor());
      }

      return this.zaa(code, data, reply, flags);
   }

   @Override
   public final IBinder asBinder() {
      return this;
   }

   protected boolean zaa(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      throw null;
   }
}
