/*
 * Builds a CommentCreationViewModel for Dagger in two phases. get() first pulls fifteen
 * dependencies from their providers and passes them to newInstance, which calls the constructor in
 * the same order. It then pulls six more and writes them, through BaseViewModel_MembersInjector,
 * into fields the view model inherits. create and the constructor only store the twenty-one
 * providers; nothing is resolved until get() runs. Each get() call queries every provider again
 * and constructs a new view model.
 */
package landaZo.core.presentation.flow.comment;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.source.preferences.SharedPreferencesProvider;
import landaZo.core.data.utils.ErrorEventCreator;
import landaZo.core.domain.repository.AuthorizationRepository;
import landaZo.core.domain.usecase.CloudinarySignUseCase;
import landaZo.core.domain.usecase.CreateCommentUseCase;
import landaZo.core.domain.usecase.CustomizeViewUseCase;
import landaZo.core.domain.usecase.EnableCreateCommentNewDesignUseCase;
import landaZo.core.domain.usecase.EnableLandscapeUseCase;
import landaZo.core.domain.usecase.GetConfigUseCase;
import landaZo.core.domain.usecase.GetConnectNetworksUseCase;
import landaZo.core.domain.usecase.GetGiphyProviderUseCase;
import landaZo.core.domain.usecase.GetUserUseCase;
import landaZo.core.domain.usecase.LogoutUseCase;
import landaZo.core.domain.usecase.SendErrorEventUseCase;
import landaZo.core.domain.usecase.SendEventUseCase;
import landaZo.core.domain.usecase.StartLoginUIFlowUseCase;
import landaZo.core.domain.usecase.TypingCommentUseCase;
import landaZo.core.domain.usecase.ViewActionCallbackUseCase;
import landaZo.core.presentation.base.BaseViewModel_MembersInjector;
import landaZo.core.utils.ResourceProvider;
import landaZo.core.utils.coroutine.DispatchersProvider;

public final class CommentCreationViewModel_Factory implements Factory<CommentCreationViewModel> {
  /**
   * The first fifteen provider fields feed the view model constructor in declaration order. The
   * six from logoutUseCaseProvider onward feed base-class fields after construction.
   */
  private final Provider<CreateCommentUseCase> createCommentUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider;

  private final Provider<TypingCommentUseCase> typingCommentUseCaseProvider;

  /**
   * Has the same type as sendErrorEventUseCaseProvider. The two are stored and resolved
   * separately, so exchanging them in any argument list would still compile.
   */
  private final Provider<SendErrorEventUseCase> errorEventUseCaseProvider;

  private final Provider<CustomizeViewUseCase> customizeViewUseCaseProvider;

  private final Provider<CloudinarySignUseCase> cloudinarySignUseCaseProvider;

  private final Provider<GetConnectNetworksUseCase> getConnectedNetworksUseCaseProvider;

  private final Provider<ViewActionCallbackUseCase> viewActionCallbackUseCaseProvider;

  private final Provider<EnableCreateCommentNewDesignUseCase> enableCreateCommentNewDesignUseCaseProvider;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<GetGiphyProviderUseCase> getGiphyProviderUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  /**
   * Feeds the inherited sendErrorEventUseCase field, not the constructor, even though its type
   * matches errorEventUseCaseProvider.
   */
  private final Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider;

  private final Provider<ErrorEventCreator> errorEventCreatorProvider;

  private final Provider<GetUserUseCase> userUseCaseProvider;

  private final Provider<EnableLandscapeUseCase> enableLandscapeUseCaseProvider;

  /**
   * Parameters are positional and must match the order create passes them in. Because two of them
   * share the SendErrorEventUseCase type, the compiler cannot catch those two being swapped.
   */
  public CommentCreationViewModel_Factory(
      Provider<CreateCommentUseCase> createCommentUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider,
      Provider<TypingCommentUseCase> typingCommentUseCaseProvider,
      Provider<SendErrorEventUseCase> errorEventUseCaseProvider,
      Provider<CustomizeViewUseCase> customizeViewUseCaseProvider,
      Provider<CloudinarySignUseCase> cloudinarySignUseCaseProvider,
      Provider<GetConnectNetworksUseCase> getConnectedNetworksUseCaseProvider,
      Provider<ViewActionCallbackUseCase> viewActionCallbackUseCaseProvider,
      Provider<EnableCreateCommentNewDesignUseCase> enableCreateCommentNewDesignUseCaseProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<GetGiphyProviderUseCase> getGiphyProviderUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider,
      Provider<ErrorEventCreator> errorEventCreatorProvider,
      Provider<GetUserUseCase> userUseCaseProvider,
      Provider<EnableLandscapeUseCase> enableLandscapeUseCaseProvider) {
    this.createCommentUseCaseProvider = createCommentUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.startLoginUIFlowUseCaseProvider = startLoginUIFlowUseCaseProvider;
    this.typingCommentUseCaseProvider = typingCommentUseCaseProvider;
    this.errorEventUseCaseProvider = errorEventUseCaseProvider;
    this.customizeViewUseCaseProvider = customizeViewUseCaseProvider;
    this.cloudinarySignUseCaseProvider = cloudinarySignUseCaseProvider;
    this.getConnectedNetworksUseCaseProvider = getConnectedNetworksUseCaseProvider;
    this.viewActionCallbackUseCaseProvider = viewActionCallbackUseCaseProvider;
    this.enableCreateCommentNewDesignUseCaseProvider = enableCreateCommentNewDesignUseCaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.getGiphyProviderUseCaseProvider = getGiphyProviderUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.sendErrorEventUseCaseProvider = sendErrorEventUseCaseProvider;
    this.errorEventCreatorProvider = errorEventCreatorProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.enableLandscapeUseCaseProvider = enableLandscapeUseCaseProvider;
  }

  @Override
  public CommentCreationViewModel get() {
    // Constructor arguments are resolved left to right. A provider that throws stops construction
    // before later providers are queried and before any base-class field is set.
    CommentCreationViewModel instance = newInstance(createCommentUseCaseProvider.get(), resourceProvider.get(), authorizationRepositoryProvider.get(), startLoginUIFlowUseCaseProvider.get(), typingCommentUseCaseProvider.get(), errorEventUseCaseProvider.get(), customizeViewUseCaseProvider.get(), cloudinarySignUseCaseProvider.get(), getConnectedNetworksUseCaseProvider.get(), viewActionCallbackUseCaseProvider.get(), enableCreateCommentNewDesignUseCaseProvider.get(), sharedPreferencesProvider.get(), dispatchersProvider.get(), getConfigUseCaseProvider.get(), getGiphyProviderUseCaseProvider.get());
    // Base-class fields are written only after the constructor returns. Code running inside the
    // constructor therefore cannot rely on these injected values.
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSendErrorEventUseCase(instance, sendErrorEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorEventCreator(instance, errorEventCreatorProvider.get());
    BaseViewModel_MembersInjector.injectUserUseCase(instance, userUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectEnableLandscapeUseCase(instance, enableLandscapeUseCaseProvider.get());
    // Returned only after all six setters have run, so this path never hands out a view model with
    // its inherited fields still unset.
    return instance;
  }

  /**
   * Only forwards its twenty-one arguments to the constructor in the same order; it adds no checks
   * or caching of its own.
   */
  public static CommentCreationViewModel_Factory create(
      Provider<CreateCommentUseCase> createCommentUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider,
      Provider<TypingCommentUseCase> typingCommentUseCaseProvider,
      Provider<SendErrorEventUseCase> errorEventUseCaseProvider,
      Provider<CustomizeViewUseCase> customizeViewUseCaseProvider,
      Provider<CloudinarySignUseCase> cloudinarySignUseCaseProvider,
      Provider<GetConnectNetworksUseCase> getConnectedNetworksUseCaseProvider,
      Provider<ViewActionCallbackUseCase> viewActionCallbackUseCaseProvider,
      Provider<EnableCreateCommentNewDesignUseCase> enableCreateCommentNewDesignUseCaseProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<GetGiphyProviderUseCase> getGiphyProviderUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider,
      Provider<ErrorEventCreator> errorEventCreatorProvider,
      Provider<GetUserUseCase> userUseCaseProvider,
      Provider<EnableLandscapeUseCase> enableLandscapeUseCaseProvider) {
    return new CommentCreationViewModel_Factory(createCommentUseCaseProvider, resourceProvider, authorizationRepositoryProvider, startLoginUIFlowUseCaseProvider, typingCommentUseCaseProvider, errorEventUseCaseProvider, customizeViewUseCaseProvider, cloudinarySignUseCaseProvider, getConnectedNetworksUseCaseProvider, viewActionCallbackUseCaseProvider, enableCreateCommentNewDesignUseCaseProvider, sharedPreferencesProvider, dispatchersProvider, getConfigUseCaseProvider, getGiphyProviderUseCaseProvider, logoutUseCaseProvider, sendEventUseCaseProvider, sendErrorEventUseCaseProvider, errorEventCreatorProvider, userUseCaseProvider, enableLandscapeUseCaseProvider);
  }

  /**
   * Builds the view model from already resolved values but performs no base-class injection. A
   * caller using it directly must set the six inherited fields itself, for example through the
   * BaseViewModel_MembersInjector setters that get() uses.
   */
  public static CommentCreationViewModel newInstance(CreateCommentUseCase createCommentUseCase,
      ResourceProvider resourceProvider, AuthorizationRepository authorizationRepository, StartLoginUIFlowUseCase startLoginUIFlowUseCase,
      TypingCommentUseCase typingCommentUseCase, SendErrorEventUseCase errorEventUseCase, CustomizeViewUseCase customizeViewUseCase,
      CloudinarySignUseCase cloudinarySignUseCase, GetConnectNetworksUseCase getConnectedNetworksUseCase,
      ViewActionCallbackUseCase viewActionCallbackUseCase, EnableCreateCommentNewDesignUseCase enableCreateCommentNewDesignUseCase,
      SharedPreferencesProvider sharedPreferencesProvider, DispatchersProvider dispatchersProvider,
      GetConfigUseCase getConfigUseCase, GetGiphyProviderUseCase getGiphyProviderUseCase) {
    // Parameter errorEventUseCase fills the sixth constructor slot; it is distinct from the base-class
    // sendErrorEventUseCase field injected in get().
    return new CommentCreationViewModel(createCommentUseCase, resourceProvider, authorizationRepository, startLoginUIFlowUseCase, typingCommentUseCase, errorEventUseCase, customizeViewUseCase, cloudinarySignUseCase, getConnectedNetworksUseCase, viewActionCallbackUseCase, enableCreateCommentNewDesignUseCase, sharedPreferencesProvider, dispatchersProvider, getConfigUseCase, getGiphyProviderUseCase);
  }
}
