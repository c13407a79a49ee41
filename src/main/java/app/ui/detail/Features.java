/*
 * Holds three feature switches for the detail screen, comments, downloads and cyvaNo, as a value
 * type with field-by-field equality and a matching hash.
 */
package app.ui.detail;

import hashing.HashCombiner;
import strings.TextUtilsKt;

public final class Features {

   public final boolean comments;
   public final boolean downloads;
   public final boolean cyvaNo;

   /**
    * All three flags must be passed; there are no default values.
    */
   public Features(boolean comments, boolean downloads, boolean cyvaNo) {
      this.comments = comments;
      this.downloads = downloads;
      this.cyvaNo = cyvaNo;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Features)) {
         return false;
      } else {
         Features that = (Features)other;
         if(this.comments != that.comments) {
            return false;
         } else if(this.downloads != that.downloads) {
            return false;
         } else if(this.cyvaNo != that.cyvaNo) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // comments is hashed first and multiplied by 31; downloads is then folded in through
      // HashCombiner.combineBoolean with multiplier 31.
      int partial = HashCombiner.combineBoolean(Boolean.hashCode(this.comments) * 31, 31, this.downloads);
      // cyvaNo is added last with no further multiply. Boolean.hashCode gives 1231 for true
      // and 1237 for false.
      return Boolean.hashCode(this.cyvaNo) + partial;
   }

   @Override
   public String toString() {
      // The text is built with a StringBuilder, and the last flag and the closing parenthesis are
      // handed to TextUtilsKt.finish.
      StringBuilder builder = new StringBuilder("Features(comments=");
      builder.append(this.comments);
      builder.append(", downloads=");
      builder.append(this.downloads);
      builder.append(", cyvaNo=");
      return TextUtilsKt.finish(")", builder, this.cyvaNo);
   }
}
