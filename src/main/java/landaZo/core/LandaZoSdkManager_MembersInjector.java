/*
 * Fills ten fields on an already-built LandaZoSdkManager from ten providers. The constructor or
 * create() stores the providers. injectMembers() then calls each provider once and writes the
 * result through the matching static setter, in a fixed order. This class sets none of these
 * fields before injectMembers() runs, so the instance must be injected before it relies on them.
 * Each injectMembers() call fetches values again, so calling it twice can replace fields with
 * different objects, depending on how each provider behaves.
 */
package landaZo.core;

import dagger.MembersInjector;

import javax.inject.Provider;

import landaZo.common.api.OWManager;
import landaZo.core.analytics.AnalyticsManager;
import landaZo.core.android.OWAccessoryViewManagerInternal;
import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.data.repository.AnalyticsRepository;
import landaZo.core.data.repository.ConfigRepository;
import landaZo.core.utils.OWApplicationLifecycleListener;
import landaZo.core.utils.RealtimeDataService;
import landaZo.core.utils.ResourceProvider;

/**
 * Dagger members injector for LandaZoSdkManager. It fills fields on an instance that already exists
 * and never constructs one.
 */
public final class LandaZoSdkManager_MembersInjector implements MembersInjector<LandaZoSdkManager> {
  /**
   * Each provider is stored unresolved, and nothing is fetched until injectMembers() runs.
   */
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  /**
   * If this provider is backed by LandaZoCoroutineScope_Factory, each get() builds a new scope
   * along with all twelve of its dependencies during injection.
   */
  private final Provider<LandaZoCoroutineScope> coroutineScopeProvider;

  private final Provider<OWApplicationLifecycleListener> applicationLifecycleListenerProvider;

  private final Provider<RealtimeDataService> realtimeDataServiceProvider;

  private final Provider<OWAccessoryViewManagerInternal> accessoryViewManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<OWManager> owManagerProvider;

  /**
   * The arguments are stored without null checks, so a null provider surfaces as a
   * NullPointerException only when injectMembers() reaches it.
   */
  public LandaZoSdkManager_MembersInjector(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<LandaZoCoroutineScope> coroutineScopeProvider,
      Provider<OWApplicationLifecycleListener> applicationLifecycleListenerProvider,
      Provider<RealtimeDataService> realtimeDataServiceProvider,
      Provider<OWAccessoryViewManagerInternal> accessoryViewManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<OWManager> owManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.applicationLifecycleListenerProvider = applicationLifecycleListenerProvider;
    this.realtimeDataServiceProvider = realtimeDataServiceProvider;
    this.accessoryViewManagerProvider = accessoryViewManagerProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.owManagerProvider = owManagerProvider;
  }

  /**
   * The return type is the MembersInjector interface rather than this concrete class, so callers
   * depend only on injectMembers().
   */
  public static MembersInjector<LandaZoSdkManager> create(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<LandaZoCoroutineScope> coroutineScopeProvider,
      Provider<OWApplicationLifecycleListener> applicationLifecycleListenerProvider,
      Provider<RealtimeDataService> realtimeDataServiceProvider,
      Provider<OWAccessoryViewManagerInternal> accessoryViewManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<OWManager> owManagerProvider) {
    return new LandaZoSdkManager_MembersInjector(sharedPreferencesProvider, coroutineScopeProvider, applicationLifecycleListenerProvider, realtimeDataServiceProvider, accessoryViewManagerProvider, resourceProvider, analyticsRepositoryProvider, analyticsManagerProvider, configRepositoryProvider, owManagerProvider);
  }

  /**
   * Fields are written in the order listed, each right after its provider is called. If a provider
   * throws partway through, the fields already written stay set and the later ones are never
   * touched, which leaves the instance partly injected.
   */
  @Override
  public void injectMembers(LandaZoSdkManager instance) {
    injectSharedPreferencesProvider(instance, sharedPreferencesProvider.get());
    injectCoroutineScope(instance, coroutineScopeProvider.get());
    injectApplicationLifecycleListener(instance, applicationLifecycleListenerProvider.get());
    injectRealtimeDataService(instance, realtimeDataServiceProvider.get());
    injectAccessoryViewManager(instance, accessoryViewManagerProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
    injectOwManager(instance, owManagerProvider.get());
  }

  /**
   * Static setters let a component set a single field without building the whole injector. They
   * write the field directly, so every target field on LandaZoSdkManager must stay visible from
   * package landaZo.core, or this class stops compiling.
   */
  public static void injectSharedPreferencesProvider(LandaZoSdkManager instance,
      SharedPreferencesProvider sharedPreferencesProvider) {
    // This is a plain assignment with no null check, so passing null sets the field to null.
    instance.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static void injectCoroutineScope(LandaZoSdkManager instance,
      LandaZoCoroutineScope coroutineScope) {
    // Each setter assigns directly, so the field on LandaZoSdkManager must be declared with the
    // parameter's type or a supertype of it. Narrowing a field type there breaks compilation of
    // this class.
    instance.coroutineScope = coroutineScope;
  }

  public static void injectApplicationLifecycleListener(LandaZoSdkManager instance,
      OWApplicationLifecycleListener applicationLifecycleListener) {
    instance.applicationLifecycleListener = applicationLifecycleListener;
  }

  public static void injectRealtimeDataService(LandaZoSdkManager instance,
      RealtimeDataService realtimeDataService) {
    instance.realtimeDataService = realtimeDataService;
  }

  public static void injectAccessoryViewManager(LandaZoSdkManager instance,
      OWAccessoryViewManagerInternal accessoryViewManager) {
    // The field receives the internal accessory view manager type, so the manager's
    // accessoryViewManager field has to accept OWAccessoryViewManagerInternal, not only a narrower
    // public-facing type.
    instance.accessoryViewManager = accessoryViewManager;
  }

  public static void injectResourceProvider(LandaZoSdkManager instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectAnalyticsRepository(LandaZoSdkManager instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectAnalyticsManager(LandaZoSdkManager instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectConfigRepository(LandaZoSdkManager instance,
      ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }

  public static void injectOwManager(LandaZoSdkManager instance, OWManager owManager) {
    // owManager is typed by OWManager from landaZo.common.api, which is the one injected
    // dependency here drawn from the common package rather than landaZo.core.
    instance.owManager = owManager;
  }
}
