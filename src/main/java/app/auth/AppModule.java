/*
 * Builds the shared Module once, at class load, by applying ModuleLambda(0) to it.
 */
package app.auth;

import app.core.di.Module;

public abstract class AppModule {
   public static final Module module;

   static {
      ModuleLambda lambda = new ModuleLambda(0);
      Module builder = new Module();
      lambda.invoke(builder);
      module = builder;
   }
}
