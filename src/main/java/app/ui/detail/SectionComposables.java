/*
 * Creates three shared i0.d_2 instances at class load, one for each DetailScreenContent tab slot.
 */
package app.ui.detail;

public abstract class SectionComposables {

   public static final i0.d_2 firstTabContent;
   public static final i0.d_2 secondTabContent;
   public static final i0.d_2 thirdTabContent;

   static {
      firstTabContent = new i0.d_2(DetailScreenContent.firstTabContent, false, -1460750317);
      // Each field is paired with the DetailScreenContent field of the same name, so
      // secondTabContent gets id 3 and thirdTabContent gets id 2.
      secondTabContent = new i0.d_2(DetailScreenContent.secondTabContent, false, 2061010606);
      thirdTabContent = new i0.d_2(DetailScreenContent.thirdTabContent, false, -549004845);
   }
}
