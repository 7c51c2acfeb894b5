/*
 * Wires the chat screen's provider graph from a ChatModule and the host activity, entirely inside
 * the constructor. ComponentProviders backed by the module supply values such as the
 * ChatViewModel, MediaSource, MessageBuffer and Resources. ProviderDelegate, ChatFactory and other
 * factories turn those values into derived objects, and most results are wrapped with
 * CachingProvider.of. Fields are assigned in dependency order, so each factory receives providers
 * that are already set.
 */
package app.chat;

import app.coroutines.Provider;

import inject.CachingProvider;
import inject.InstanceFactory;

import tasks.HostActivity;

import ui.ListFactory;
import ui.ScreenFactory;
import ui.UiFactory;
import ui.UiProviders;

public final class ChatComponent {
    public final Provider statusProvider;
    public final Provider engineFactoryProvider;
    public final ComponentProvider viewModelProvider;
    public final Provider engineHolderProvider;
    public final Provider bufferProvider;
    public final Provider handlerProvider;
    public final Provider storeProvider;
    public final InstanceFactory contextHolder;
    public final Provider configHolderProvider;
    public final ComponentProvider resourcesProvider;
    public final ComponentProvider picassoProvider;
    public final Provider listProvider;
    public final Provider controllerProvider;
    public final ComponentFactory sessionProvider;
    public final Provider factoryProvider;
    public final Provider observerProvider;
    public final Provider activityProvider;
    public final Provider dialogProvider;

    public ChatComponent(ChatModule chatModule, HostActivity hostActivity) {
        // Kind 4 falls to ComponentProvider's default branch, so this source yields the module's
        // Resources, which feed the status provider.
        ComponentProvider resourcesSource = new ComponentProvider(chatModule, 4);
        this.statusProvider = CachingProvider.of(new UiFactory(resourcesSource, 1));
        // Backed by SingletonProvider kind 1, whose get creates a new DateProvider.
        this.engineFactoryProvider = CachingProvider.of(Factories.engineFactory);
        // Kind 2 returns the module's chatStoreProvider value, a ChatViewModel wrapping the
        // ChatStore.
        this.viewModelProvider = new ComponentProvider(chatModule, 2);
        // ProviderDelegate kind 0 wraps this provider's value in a new EngineHolder.
        this.engineHolderProvider = CachingProvider.of(new ProviderDelegate(this.engineFactoryProvider, 0));
        // Kind 3 returns the value of the module's picassoProvider.
        ComponentProvider picassoSource = new ComponentProvider(chatModule, 3);
        this.bufferProvider = CachingProvider.of(new UiFactory(picassoSource, 0));
        InstanceFactory moduleHolder = InstanceFactory.create(chatModule);
        // ProviderDelegate kind 2 reads the module's MessagingConfig and returns its uiConfig.
        this.handlerProvider = CachingProvider.of(new ProviderDelegate(moduleHolder, 2));
        SingletonProvider itemProvider = UiProviders.itemProvider;
        this.storeProvider = CachingProvider.of(new ScreenFactory(this.statusProvider, this.engineFactoryProvider, this.viewModelProvider, this.engineHolderProvider, this.bufferProvider, itemProvider, this.handlerProvider, 0));
        // ProviderDelegate kind 1 below turns this host activity into DisplayDefaults.
        this.contextHolder = InstanceFactory.create(hostActivity);
        this.configHolderProvider = CachingProvider.of(new ProviderDelegate(this.contextHolder, 1));
        // Kind 0 returns the module's MessageBuffer, which SingletonProvider kind 0 creates with
        // an empty message list.
        this.resourcesProvider = new ComponentProvider(chatModule, 0);
        // Kind 1 returns the module's MediaSource, made by MediaSource.from on the context.
        this.picassoProvider = new ComponentProvider(chatModule, 1);
        // ChatFactory kind 0 creates an EventForwarder from two values: the view model, used as
        // its EventDispatcher, and the EngineHolder.
        this.listProvider = CachingProvider.of(new ChatFactory(this.viewModelProvider, this.engineHolderProvider, 0));
        this.controllerProvider = CachingProvider.of(new ListFactory(this.viewModelProvider, this.engineHolderProvider, this.configHolderProvider, this.picassoProvider, this.resourcesProvider, this.listProvider));
        this.sessionProvider = new ComponentFactory(this.contextHolder, this.configHolderProvider, this.resourcesProvider, 2);
        // SingletonProvider kind 2 creates a Handler bound to the main looper.
        this.factoryProvider = CachingProvider.of(Factories.mainHandlerFactory);
        this.observerProvider = CachingProvider.of(new ComponentFactory(this.viewModelProvider, this.factoryProvider, this.engineHolderProvider, 1));
        this.activityProvider = CachingProvider.of(new ScreenFactory(this.contextHolder, this.viewModelProvider, this.configHolderProvider, this.resourcesProvider, this.controllerProvider, this.sessionProvider, this.observerProvider, 1));
        this.dialogProvider = CachingProvider.of(new ComponentFactory(this.contextHolder, this.viewModelProvider, this.engineFactoryProvider, 0));
    }
}
