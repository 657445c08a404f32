/*
 * Singleton that gathers eighteen Koin module definitions into one list.
 */
package app.resourceids;

import app.di.AppModulesKt;

import java.util.List;

public final class ResourceGroups {
   public static final ResourceGroups INSTANCE = new ResourceGroups();

   /**
    * Builds a new list on every call, in a fixed order: sixteen modules from AppModulesKt, then
    * search and questions from FeatureModulesKt. Each getter is called at that moment, so the list
    * holds whatever those getters return then.
    */
   public final List<org.koin.core.module.Module> getAll() {
      return tg.s_2.n(
         new org.koin.core.module.Module[]{
            AppModulesKt.getResourcesModule(),
            AppModulesKt.getWorkManagerModule(),
            AppModulesKt.getTypefaceModule(),
            AppModulesKt.getClipboardModule(),
            AppModulesKt.getAudioModule(),
            AppModulesKt.getSensorModule(),
            AppModulesKt.getVibratorModule(),
            AppModulesKt.getSingletonModule(),
            AppModulesKt.getTaskModule(),
            AppModulesKt.getServiceModule(),
            AppModulesKt.getScreenModule(),
            AppModulesKt.getContextModule(),
            AppModulesKt.getCardModule(),
            AppModulesKt.getFactoryModule(),
            AppModulesKt.getPairMatchingModule(),
            AppModulesKt.getNamesModule(),
            app.di.FeatureModulesKt.getSearchModule(),
            app.di.FeatureModulesKt.getQuestionsModule()
         }
      );
   }

   /**
    * Private, so INSTANCE is the only instance.
    */
   private ResourceGroups() {}
}
