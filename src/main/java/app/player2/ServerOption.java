/*
 * Value type describing a server choice by name, optional backup number and in-app flag, with
 * field-wise equality, hashing and text form.
 */
package app.player2;

import intrinsics.Equality;

public final class ServerOption {
   public final String name;
   public final Integer backupNumber;
   public final boolean inApp;

   public ServerOption(String name, Integer backupNumber, boolean inApp) {
      this.name = name;
      this.backupNumber = backupNumber;
      this.inApp = inApp;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServerOption)) {
         return false;
      } else {
         ServerOption option = (ServerOption)other;
         // Compares all three fields; a null name or backup number equals only null.
         if (!Equality.areEqual(this.name, option.name)) {
            return false;
         } else if (!Equality.areEqual(this.backupNumber, option.backupNumber)) {
            return false;
         } else {
            return this.inApp == option.inApp;
         }
      }
   }

   @Override
   public int hashCode() {
      int nameHash = this.name == null ? 0 : this.name.hashCode();
      int backupHash = this.backupNumber == null ? 0 : this.backupNumber.hashCode();
      // Null fields hash to 0 and the results are combined with multiplier 31; with name and
      // backupNumber null and inApp false this gives (0*31+0)*31+1237 = 1237.
      return (nameHash * 31 + backupHash) * 31 + Boolean.hashCode(this.inApp);
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder("ServerOption(name=")).append(this.name).append(", backupNumber=").append(this.backupNumber).append(", inApp=");
      boolean inApp = this.inApp;
      return builder.append(inApp).append(")").toString();
   }
}
