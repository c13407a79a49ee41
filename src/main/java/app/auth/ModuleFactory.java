/*
 * Supplies four factories, chosen by kind. Each one casts its first argument to Scope, asks it for
 * dependencies by Kotlin class, and constructs one auth object from them; the second argument is
 * ignored. Kind 0 builds a CaptchaUrlBuilder from a SessionRequest and a BaseUrlManager. Kinds 1,
 * 2 and the default build LoginViewModel, SignUpViewModel and ForgotPasswordViewModel. Each of
 * those also asks the scope for a CaptchaUrlBuilder, so the scope must be able to supply one
 * whenever these kinds are resolved.
 */
package app.auth;

import app.auth2.AuthRepository;
import app.auth2.SessionRequest;
import app.core.DeepLinkParser;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import app.network2.BaseUrlManager;
import app.core.di.Scope;

public final class ModuleFactory implements J6.e_2 {
   /**
    * Fixed at construction. 0, 1 and 2 select their own branches, and every other value builds a
    * ForgotPasswordViewModel.
    */
   public final int kind;

   public ModuleFactory(int kind) {
      this.kind = kind;
   }

   /**
    * Same as invoke, with the result passed through u6.KotlinInterop.fromKotlin.
    */
   public final Object k(Object p1, Object p2) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2)); }
   @Override
   public final Object invoke(Object $this$factory, Object it) {
      switch(this.kind) {
         case 0: {
            Scope scope = (Scope)$this$factory;
            // Fetched untyped and cast only at the constructor call, so a wrong type surfaces
            // there as ClassCastException.
            Object sessionRequest = scope.get(Reflection.getOrCreateKotlinClass(SessionRequest.class), null, null);
            BaseUrlManager baseUrlManager = (BaseUrlManager)scope.get(Reflection.getOrCreateKotlinClass(BaseUrlManager.class), null, null);
            return new CaptchaUrlBuilder((SessionRequest)sessionRequest, baseUrlManager);
         }
         case 1: {
            Scope scope = (Scope)$this$factory;
            Object authRepository = scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
            BaseUrlManager baseUrlManager2 = (BaseUrlManager)scope.get(Reflection.getOrCreateKotlinClass(BaseUrlManager.class), null, null);
            DeepLinkParser deepLinkParser = (DeepLinkParser)scope.get(Reflection.getOrCreateKotlinClass(DeepLinkParser.class), null, null);
            // Needs a SavedStateHandle from the same scope, so this kind works only where the
            // scope can provide one.
            androidx.lifecycle.SavedStateHandle savedStateHandle = (androidx.lifecycle.SavedStateHandle)scope.get(Reflection.getOrCreateKotlinClass(androidx.lifecycle.SavedStateHandle.class), null, null);
            CaptchaUrlBuilder captchaUrlBuilder = (CaptchaUrlBuilder)scope.get(Reflection.getOrCreateKotlinClass(CaptchaUrlBuilder.class), null, null);
            SessionRequest sessionRequest = (SessionRequest)scope.get(Reflection.getOrCreateKotlinClass(SessionRequest.class), null, null);
            return new LoginViewModel((AuthRepository)authRepository, baseUrlManager2, deepLinkParser, savedStateHandle, captchaUrlBuilder, sessionRequest);
         }
         case 2: {
            Scope scope = (Scope)$this$factory;
            Object authRepository2 = scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
            CaptchaUrlBuilder captchaUrlBuilder2 = (CaptchaUrlBuilder)scope.get(Reflection.getOrCreateKotlinClass(CaptchaUrlBuilder.class), null, null);
            return new SignUpViewModel((AuthRepository)authRepository2, captchaUrlBuilder2);
         }
         default: {
            Scope scope = (Scope)$this$factory;
            Object authRepository = scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
            CaptchaUrlBuilder captchaUrlBuilder2 = (CaptchaUrlBuilder)scope.get(Reflection.getOrCreateKotlinClass(CaptchaUrlBuilder.class), null, null);
            return new ForgotPasswordViewModel((AuthRepository)authRepository, captchaUrlBuilder2);
         }
      }
   }
}
