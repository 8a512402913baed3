package com.bradavio.di.components;
import android.app.Application;
import com.evvidor.common.consent.SourcePointConsentManager;
import com.bradavio.additions.FNRouteAddition;
import com.bradavio.additions.FnLinkAddition;
import com.bradavio.di.FNWorkerModule;
import com.bradavio.di.FinancialNewsRouterModule;
import com.bradavio.di.modules.FNModule;
import com.bradavio.di.modules.FNUtilsModule;
import com.news.screens.SKAppConfig;
import com.news.screens.di.app.DataModule;
import com.news.screens.di.app.GsonModule;
import com.news.screens.di.app.NetworkModule;
import com.news.screens.di.app.PreferenceModule;
import com.news.screens.di.app.SKUtilsModule;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule;
import com.news.screens.di.app.SettingsModule;
import com.news.screens.di.app.fragment.FragmentsModule;
import com.news.screens.frames.FrameRegistry;
import com.news.screens.models.base.Action;
import com.news.screens.models.base.Addition;
import com.news.screens.models.base.Background;
import com.news.screens.models.base.Theater;
import com.news.screens.models.base.VendorExtensions;
import com.news.screens.util.TypeRegistry;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.di.app.FileModule;
import com.sylavel.newskit.di.app.NKGsonModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule;
import com.sylavel.newskit.di.app.UtilsModule;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule;
import com.sylavel.newskit.frame.BannerFrame;
import com.sylavel.newskit.frame.ScrollingGalleryFrame;
import dagger.internal.Preconditions;

/**
 * Builds the FNComponent from the values set on its Builder.
 */
public final class DaggerFNComponent {
  private static final class FNComponentImpl extends FNComponent {
    @Override
    public void inject(SourcePointConsentManager sourcePointConsentManager) {
    }

    @Override
    public void inject(ScrollingGalleryFrame.ViewHolder viewHolder) {
    }

    @Override
    public void inject(BannerFrame bannerFrame) {
    }

    @Override
    public void inject(FnLinkAddition fnLinkAddition) {
    }

    @Override
    public void inject(FNRouteAddition fNRouteAddition) {
    }
  }

  /**
   * Each setter overwrites the previous value and returns this for chaining, so the last call
   * wins.
   */
  private static final class Builder extends FNComponent.Builder {
    private ScreenKitDynamicProviderModule screenKitDynamicProviderModule;

    private NewsKitDynamicProviderModule newsKitDynamicProviderModule;

    private Application application;

    private Class<? extends VendorExtensions> vendorExtensionsType;

    private SKAppConfig appConfig;

    private NKAppConfig appConfig2;

    private FrameRegistry frameRegistry;

    private TypeRegistry<Theater<?, ?>> theaterRegistry;

    private TypeRegistry<Addition> additionsRegistry;

    private TypeRegistry<Action> actionsRegistry;

    private TypeRegistry<Background> backgroundsRegistry;

    @Override
    protected Builder setScreenKitDynamicProviderModule(
        ScreenKitDynamicProviderModule screenKitDynamicProviderModule) {
      // checkNotNull throws NullPointerException on null, so a setter cannot be used to clear a
      // module that was already set.
      this.screenKitDynamicProviderModule = Preconditions.checkNotNull(screenKitDynamicProviderModule);
      return this;
    }

    @Override
    protected Builder setNewsKitDynamicProviderModule(
        NewsKitDynamicProviderModule newsKitDynamicProviderModule) {
      this.newsKitDynamicProviderModule = Preconditions.checkNotNull(newsKitDynamicProviderModule);
      return this;
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder vendorExtensionsType(Class<? extends VendorExtensions> vendorExtensionsType) {
      this.vendorExtensionsType = Preconditions.checkNotNull(vendorExtensionsType);
      return this;
    }

    @Override
    public Builder appConfig(SKAppConfig appConfig) {
      this.appConfig = Preconditions.checkNotNull(appConfig);
      return this;
    }

    /**
     * This overload stores the NKAppConfig apart from the SKAppConfig. Both are required by
     * _build.
     */
    @Override
    public Builder appConfig(NKAppConfig appConfig) {
      this.appConfig2 = Preconditions.checkNotNull(appConfig);
      return this;
    }

    @Override
    public Builder frameRegistry(FrameRegistry frameRegistry) {
      this.frameRegistry = Preconditions.checkNotNull(frameRegistry);
      return this;
    }

    @Override
    public Builder theaterRegistry(TypeRegistry<Theater<?, ?>> theaterRegistry) {
      this.theaterRegistry = Preconditions.checkNotNull(theaterRegistry);
      return this;
    }

    @Override
    public Builder additionsRegistry(TypeRegistry<Addition> additionsRegistry) {
      this.additionsRegistry = Preconditions.checkNotNull(additionsRegistry);
      return this;
    }

    @Override
    public Builder actionsRegistry(TypeRegistry<Action> actionsRegistry) {
      this.actionsRegistry = Preconditions.checkNotNull(actionsRegistry);
      return this;
    }

    @Override
    public Builder backgroundsRegistry(TypeRegistry<Background> backgroundsRegistry) {
      this.backgroundsRegistry = Preconditions.checkNotNull(backgroundsRegistry);
      return this;
    }

    @Override
    public FNComponent _build() {
      // Every required value is checked before anything is built, so a missing one fails here with
      // an IllegalStateException instead of later during injection. The four registries all report
      // TypeRegistry as the missing class, so the message alone does not tell which one was left
      // unset.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(appConfig, SKAppConfig.class);
      Preconditions.checkBuilderRequirement(appConfig2, NKAppConfig.class);
      Preconditions.checkBuilderRequirement(frameRegistry, FrameRegistry.class);
      Preconditions.checkBuilderRequirement(theaterRegistry, TypeRegistry.class);
      Preconditions.checkBuilderRequirement(additionsRegistry, TypeRegistry.class);
      Preconditions.checkBuilderRequirement(actionsRegistry, TypeRegistry.class);
      Preconditions.checkBuilderRequirement(backgroundsRegistry, TypeRegistry.class);
      Preconditions.checkBuilderRequirement(vendorExtensionsType, Class.class);
      // The two dynamic provider modules are the only optional inputs. Their setters reject null,
      // so null here means the setter was never called, and a default-constructed module is used
      // instead.
      if (screenKitDynamicProviderModule == null) {
        this.screenKitDynamicProviderModule = new ScreenKitDynamicProviderModule();
      }
      if (newsKitDynamicProviderModule == null) {
        this.newsKitDynamicProviderModule = new NewsKitDynamicProviderModule();
      }
      // The argument order must match the FNComponentImpl constructor. All other modules are
      // created fresh on every build. Values passed to the builder are reused as-is, so building
      // twice shares them.
      return new FNComponentImpl(new FNWorkerModule(), new FNUtilsModule(), new FNModule(), new FinancialNewsRouterModule(), new FragmentsModule(), new GsonModule(), new DataModule(), new NetworkModule(), new SettingsModule(), new PreferenceModule(), new SKUtilsModule(), screenKitDynamicProviderModule, new ScreenKitDynamicProviderDefaultsModule(), new NKGsonModule(), new FileModule(), new UtilsModule(), new NewsKitFragmentsModule(), newsKitDynamicProviderModule, new NewsKitDynamicProviderDefaultsModule(), application, appConfig, appConfig2, frameRegistry, theaterRegistry, additionsRegistry, actionsRegistry, backgroundsRegistry, vendorExtensionsType);
    }
  }
}
