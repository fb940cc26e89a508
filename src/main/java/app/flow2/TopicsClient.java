/*
 * Picks a topics backend from the extension version reported by VersionProvider and exposes one
 * future-returning request method on it. create chooses the backend once, and getTopicsAsync runs
 * each request in a coroutine whose result comes back as a TopicsFuture.
 */
package app.flow2;

import app.kotlin.Intrinsics;

import scope.WithContextHelper;
import scope.ItemListState;

import mainloop.LayoutBinder;

import dispatch.TaskDispatcher;

import app.util.TopicsFuture;

import data.buffers.FutureConverter;

import app.version.VersionProvider;

import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.os.Build;

import topics.TopicsManagerBackend;
import topics.TopicsBackend;
import topics.TopicsRequest;

public final class TopicsClient {

    /**
     * Every request goes through this backend, which is fixed at construction.
     */
    public final TopicsBackend delegate;

    public TopicsClient(TopicsBackend delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns null for versions below 4. Below API 30 the version is taken as 0, so it also
     * returns null there, and callers must handle a missing client.
     */
    public static final TopicsClient create(Context context) {
        TopicsBackend impl;
        VersionProvider versionProvider = VersionProvider.INSTANCE;
        // Which backend is used depends on the AdServices extension version
        int sdkVersion = Build.VERSION.SDK_INT >= 30 ? versionProvider.getVersion() : 0;
        if (sdkVersion >= 5) {
            Object service = context.getSystemService(TopicsManager.class);
            Intrinsics.d(service, "context.getSystemService…opicsManager::class.java)");
            // Version 5 or above passes 1 as the backend's second argument, while exactly version
            // 4 passes 0 below.
            impl = new TopicsManagerBackend((TopicsManager) service, 1);
        } else {
            sdkVersion = Build.VERSION.SDK_INT >= 30 ? versionProvider.getVersion() : 0;
            if (sdkVersion == 4) {
                Object service2 = context.getSystemService(TopicsManager.class);
                Intrinsics.d(service2, "context.getSystemService…opicsManager::class.java)");
                impl = new TopicsManagerBackend((TopicsManager) service2, 0);
            } else {
                impl = null;
            }
        }
        return impl != null ? new TopicsClient(impl) : null;
    }

    /**
     * The request runs in CollectFlowCoroutine, launched in a scope built on
     * LayoutBinder.dispatcher, and FutureConverter wraps the launched job as the returned future.
     */
    public TopicsFuture getTopicsAsync(TopicsRequest request) {
        Intrinsics.e(request, "request");
        TaskDispatcher dispatcher = ItemListState.dispatcher;
        return FutureConverter.asFuture(WithContextHelper.launchAsync(WithContextHelper.createScope(LayoutBinder.dispatcher),
                new CollectFlowCoroutine(this, request, null)));
    }
}
