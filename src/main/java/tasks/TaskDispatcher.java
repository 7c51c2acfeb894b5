/*
 * Runs one deferred action selected by taskType, casting target and argument to the types that
 * action expects. Whoever creates the task must pair each taskType with matching objects, or the
 * casts throw ClassCastException. Some cases only unpack their pair and pass it to a library
 * static method. Others do the work inline: an install ping, token refresh, event batching with
 * delayed flush, kit detection and screen indexing. Most SDK cases share one guard: they do
 * nothing while SafeLogger.isObjectCrashing flags the owning class, and send any Throwable to
 * SafeLogger.handleThrowable. Case 0 completes a SerialExecutor step, and case 7 starts
 * LocaleSyncTask's delayed profile write.
 */
package tasks;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.d2_2;
import androidx.fragment.app.strictmode.Violation;
import androidx.profileinstaller.ProfileInstallerInitializer;

import appevents.AppEventKey;
import appevents.EventQueue;
import appevents.EventsLoggerHandle;
import appevents.FeatureInitializer;
import appevents.FlushMode;
import appevents.FlushTrigger;
import appevents.InternalEventLogger;
import appevents.LoggedEvent;
import app.result.Result;
import appevents.SessionEvents;
import billing.BillingClientWrapper;
import billing.BillingCompanion;
import codeless.ViewWatcher;
import collections.ArrayHelpers;
import app.ui.common.ComposeHelpers2;
import common.ListHelpers;
import events.EventPayloads;
import events.EventType;
import fonts.FontRetrievedCallback;
import gateway.EventChannel;
import gateway.EventSender;
import gateway.ForwardingHelper;
import handlers.FeatureHandler;
import indexing.EventForwarder;
import indexing.ScreenIndexer;
import internal.AttributionIds;
import internal.Feature;
import internal.FeatureDefaults;
import internal.FeatureGate;
import internal.SdkUtils;
import profiles.AsyncHandlers;
import refresh.TokenRefreshResult;
import safety.SafeLogger;
import sdk.ApiRequest;
import sdk.AuthToken;
import sdk.BatchCallback;
import sdk.RefreshBatchCallback;
import sdk.RequestBatch;
import sdk.Response2;
import sdk.ResponseListener;
import sdk.SdkConfig;
import sdk.SharedCompanion;
import sdk.TokenManager;
import strictmode.StrictModePolicy;
import strictmode.StrictModeState;
import suggestions.EventBuffer;
import text.CharsetHolder;
import tokens.TokenManagerCompanion;
import views.ViewTagTracker;

import com.amplifyframework.core.Amplify;
import com.amplifyframework.core.category.Category;
import com.brightcove.cast.controller.BrightcoveCastMediaManager;
import com.brightcove.player.network.DownloadManager;
import com.brightcove.player.playback.ExoMediaPlayback;
import com.facebook.FacebookException;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.util.NetworkTypeObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

// Runs one of several deferred actions, selected by taskType, on the given target and argument.
public final class TaskDispatcher implements Runnable {

    /**
     * Chooses the switch branch; values without their own case, such as 4 or 15, fall to the
     * default NetworkTypeObserver branch.
     */
    public final int taskType;
    public final Object target;
    public final Object argument;

    /**
     * target2 is stored as argument.
     */
    public TaskDispatcher(int taskType, Object target, Object target2) {
        this.taskType = taskType;
        this.target = target;
        this.argument = target2;
    }

    /**
     * Fixes taskType 11 and stores the latch as target and the runnable as argument, matching the
     * casts in case 11.
     */
    public TaskDispatcher(Runnable runnable, CountDownLatch countDownLatch) {
        this.taskType = 11;
        this.argument = runnable;
        this.target = countDownLatch;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                SerialExecutor executor = (SerialExecutor) target;
                Runnable r = (Runnable) argument;
                // Throws NullPointerException for a null executor before the task runs.
                executor.getClass();
                // Same run-then-scheduleNext step as SerialExecutor's wrapper; scheduleNext sits
                // in finally, so a task that throws still lets the next queued task start.
                try {
                    r.run();
                } finally {
                    executor.scheduleNext();
                }
                break;
            case 1:
                ViewTagTracker tagTracker = (ViewTagTracker) target;
                View[] taggedViews = (View[]) argument;
                int timestampTagId = tagTracker.timestampTagId;
                // An id of -1 turns off that kind of tagging; with both ids at -1, no view is
                // touched.
                if (timestampTagId != -1) {
                    for (View view : taggedViews) {
                        // Each view gets its own nanoTime reading, taken as the loop reaches it.
                        view.setTag(timestampTagId, Long.valueOf(System.nanoTime()));
                    }
                }
                // Runs after the timestamp loop, so if both ids are equal, the tag ends up null.
                int clearedTagId = tagTracker.clearedTagId;
                if (clearedTagId != -1) {
                    for (View clearedView : taggedViews) {
                        clearedView.setTag(clearedTagId, null);
                    }
                }
                break;
            case 2:
                ((FontRetrievedCallback) target).onFontRetrieved((Typeface) argument);
                break;
            case 3:
                androidx.fragment.app.i_2 transitionInfo = (androidx.fragment.app.j_2) target;
                d2_2 operation = (d2_2) argument;
                ComposeHelpers2.checkParameterNotNull(transitionInfo, "$transitionInfo");
                ComposeHelpers2.checkParameterNotNull(operation, "$operation");
                transitionInfo.a();
                // The verbose message is built only when FragmentManager logging at level 2
                // (Log.VERBOSE) is enabled.
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                break;
            case 5:
                String violationSource = (String) target;
                Violation violation = (Violation) argument;
                StrictModePolicy defaultPolicy = StrictModeState.defaultPolicy;
                ComposeHelpers2.checkParameterNotNull(violation, "$violation");
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + violationSource, violation);
                // run cannot declare checked exceptions, so Violation is unchecked; after logging,
                // the rethrow ends this task with the violation on whatever thread runs it.
                throw violation;
            case 6:
                androidx.lifecycle.h_2 dispatchQueue = (androidx.lifecycle.h_2) target;
                Runnable queuedRunnable = (Runnable) argument;
                ComposeHelpers2.checkParameterNotNull(dispatchQueue, "this$0");
                ComposeHelpers2.checkParameterNotNull(queuedRunnable, "$runnable");
                // When offer on d refuses the runnable, nothing is queued and
                // IllegalStateException is thrown; a() is called only after a successful offer.
                if (dispatchQueue.d.offer(queuedRunnable)) {
                    dispatchQueue.a();
                    break;
                } else {
                    throw new IllegalStateException("cannot enqueue any more runnables".toString());
                }
            case 7:
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) target;
                Context installerContext = (Context) argument;
                profileInstallerInitializer.getClass();
                Looper mainLooper = Looper.getMainLooper();
                // API 28 and later get an asynchronous handler from AsyncHandlers; earlier
                // versions get a plain main-looper Handler.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.createAsync(mainLooper) : new Handler(mainLooper);
                // Math.max(1000, 1) is 1000, so the jitter is 0 to 999 ms and the post fires 5000
                // to 5999 ms later; for example, jitter 250 gives 5250 ms.
                int delayJitter = new Random().nextInt(Math.max(1000, 1));
                // LocaleSyncTask mode 1 passes the work to mode 2 on a pool thread, so the profile
                // write itself happens off the main thread.
                handler.postDelayed(new LocaleSyncTask(installerContext, 1), delayJitter + 5000);
                break;
            case 8:
                Amplify.a((Category) target, (Context) argument);
                break;
            case 9:
                BrightcoveCastMediaManager.b((BrightcoveCastMediaManager) target, (Map) argument);
                break;
            case 10:
                DownloadManager.f((DownloadManager) target, (Long) argument);
                break;
            case 11:
                ExoMediaPlayback.g((Runnable) argument, (CountDownLatch) target);
                break;
            case 12:
                TokenManager tokenManager = (TokenManager) target;
                android.support.v4.media.d_2.y(argument);
                TokenManagerCompanion companion = TokenManager.companion;
                ComposeHelpers2.checkParameterNotNull(tokenManager, "this$0");
                // Only refreshCurrentToken is called on the manager; argument is passed to d_2.y
                // just before.
                tokenManager.refreshCurrentToken();
                break;
            case 13:
                Context applicationContext = (Context) target;
                String applicationId = (String) argument;
                SdkConfig sdkConfig = SdkConfig.INSTANCE;
                ComposeHelpers2.checkParameterNotNull(applicationId, "$applicationId");
                SdkConfig sdkInstance = SdkConfig.INSTANCE;
                ComposeHelpers2.checkNotNullFail(applicationContext, "applicationContext");
                // The whole install ping is skipped while SdkConfig.INSTANCE is flagged as
                // crashing.
                if (!SafeLogger.isObjectCrashing(sdkInstance)) {
                    try {
                        try {
                            String attributionTag = AttributionIds.TAG;
                            AttributionIds attributionIds = BillingCompanion.getAttributionIds(applicationContext);
                            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
                            // The key joins "ping" with the application id, so each id keeps its
                            // own last-ping time; 0 means no successful ping has been recorded.
                            String pingKey = ComposeHelpers2.prefixValue("ping", applicationId);
                            long lastPing = sharedPreferences.getLong(pingKey, 0);
                            JSONObject installParams;
                            try {
                                // lets the JSONException catch below compile
                                if (false) {
                                    throw (JSONException) null;
                                }
                                HashMap typeNames = EventPayloads.typeNames;
                                installParams = EventPayloads.buildParams(EventType.MOBILE_INSTALL_EVENT, attributionIds, EventsLoggerHandle.companion.getAnonymousId(applicationContext), SdkConfig.getLimitEventUsage(applicationContext), applicationContext);
                            } catch (JSONException e2) {
                                throw new FacebookException("An error occurred while publishing install.", e2);
                            }
                            // Request path for the install event; for example, id 123 gives
                            // "123/activities".
                            String activitiesPath = String.format("%s/activities", Arrays.copyOf(new Object[]{applicationId}, 1));
                            ComposeHelpers2.checkNotNullFail(activitiesPath, "java.lang.String.format(format, *args)");
                            SdkConfig.companion.getClass();
                            String requestTag = ApiRequest.TAG;
                            // The request is built on every call but sent only when lastPing is 0,
                            // because && stops before executeAndWait otherwise.
                            ApiRequest installRequest = SharedCompanion.newPostRequest(null, activitiesPath, installParams, null);
                            // only the first successful install ping is recorded
                            if (lastPing == 0 && installRequest.executeAndWait().error == null) {
                                SharedPreferences.Editor edit = sharedPreferences.edit();
                                // A failed response leaves the key at 0, so a later run sends the
                                // ping again.
                                edit.putLong(pingKey, System.currentTimeMillis());
                                edit.apply();
                            }
                        } catch (Exception e3) {
                            // Any Exception from building the parameters, the request or the
                            // preferences is logged here; other Throwables reach the outer guard.
                            SdkUtils.logException("Facebook-publish", e3);
                        }
                    } catch (Throwable e4) {
                        SafeLogger.handleThrowable(sdkInstance, e4);
                    }
                }
                break;
            case 14:
                ArrayList callbacks = (ArrayList) target;
                RequestBatch requestBatch = (RequestBatch) argument;
                ComposeHelpers2.checkParameterNotNull(callbacks, "$callbacks");
                ComposeHelpers2.checkParameterNotNull(requestBatch, "$requests");
                Iterator it = callbacks.iterator();
                while (it.hasNext()) {
                    Pair pair = (Pair) it.next();
                    ResponseListener listener = (ResponseListener) pair.first;
                    Object second = pair.second;
                    ComposeHelpers2.checkNotNullFail(second, "pair.second");
                    // All listener callbacks run before any token update below; a pair with a null
                    // response fails checkNotNullFail.
                    listener.onCompleted((Response2) second);
                }
                Iterator it2 = requestBatch.callbacks.iterator();
                while (it2.hasNext()) {
                    BatchCallback batchCallback = (BatchCallback) it2.next();
                    // Every batch callback is cast to RefreshBatchCallback.
                    RefreshBatchCallback refreshCallback = (RefreshBatchCallback) batchCallback;
                    AuthToken token = refreshCallback.token;
                    TokenRefreshResult refreshResult = refreshCallback.refreshResult;
                    AtomicBoolean permissionsCallSucceeded = refreshCallback.permissionsCallSucceeded;
                    Set permissions = refreshCallback.permissions;
                    Set declinedPermissions = refreshCallback.declinedPermissions;
                    Set expiredPermissions = refreshCallback.expiredPermissions;
                    TokenManager owner = refreshCallback.owner;
                    ComposeHelpers2.checkParameterNotNull(refreshResult, "$refreshResult");
                    ComposeHelpers2.checkParameterNotNull(permissionsCallSucceeded, "$permissionsCallSucceeded");
                    ComposeHelpers2.checkParameterNotNull(permissions, "$permissions");
                    ComposeHelpers2.checkParameterNotNull(declinedPermissions, "$declinedPermissions");
                    ComposeHelpers2.checkParameterNotNull(expiredPermissions, "$expiredPermissions");
                    ComposeHelpers2.checkParameterNotNull(owner, "this$0");
                    AtomicBoolean refreshInProgress = owner.refreshInProgress;
                    String refreshedToken = (String) refreshResult.accessToken;
                    int expiresAt = refreshResult.expiresAt;
                    Long dataAccessExpiration = (Long) refreshResult.dataAccessExpirationTime;
                    String graphDomain = (String) refreshResult.graphDomain;
                    try {
                        TokenManagerCompanion tokenCompanion = TokenManager.companion;
                        // The refresh is applied only if a current token exists and its userId
                        // equals the refreshed token's userId; otherwise the result is dropped.
                        if (tokenCompanion.getInstance().currentToken != null) {
                            AuthToken currentToken = tokenCompanion.getInstance().currentToken;
                            if (ComposeHelpers2.areEqual(currentToken == null ? null : currentToken.userId, token.userId)) {
                                // At least one new piece of data is required: a successful
                                // permissions call, a new token string, or a nonzero expiresAt.
                                if (permissionsCallSucceeded.get() || refreshedToken != null || expiresAt != 0) {
                                    String tokenValue = refreshedToken == null ? token.token : refreshedToken;
                                    Date expires = token.expires;
                                    // Permission sets come from the permissions call only when it
                                    // succeeded; otherwise the old token's sets are kept.
                                    Collection grantedPermissions = (Collection) (permissionsCallSucceeded.get() ? permissions : token.permissions);
                                    Collection declined = (Collection) (permissionsCallSucceeded.get() ? declinedPermissions : token.declinedPermissions);
                                    Collection expired = (Collection) (permissionsCallSucceeded.get() ? expiredPermissions : token.expiredPermissions);
                                    // expiresAt is absolute seconds and expiresIn is seconds from
                                    // now; with both 0, the old expiry stays. For example,
                                    // expiresAt 0 and expiresIn 3600 give now plus 3,600,000 ms.
                                    // The cast to long comes before the multiplication by 1000, so
                                    // a value like 1,700,000,000 s does not overflow int.
                                    Date expirationDate = expiresAt != 0 ? new Date(((long) expiresAt) * 1000) : refreshResult.expiresIn != 0 ? new Date((((long) refreshResult.expiresIn) * 1000) + new Date().getTime()) : expires;
                                    // Data access expiry is also in seconds and falls back to the
                                    // old token's value.
                                    Date dataAccessDate = dataAccessExpiration != null ? new Date(dataAccessExpiration.longValue() * 1000) : token.dataAccessExpiration;
                                    if (graphDomain == null) {
                                        graphDomain = token.graphDomain;
                                    }
                                    // Application id, user id and source carry over from the old
                                    // token; the refresh date is now.
                                    AuthToken refreshedAuthToken = new AuthToken(tokenValue, token.applicationId, token.userId, grantedPermissions, declined, expired, token.source, expirationDate, new Date(), dataAccessDate, graphDomain);
                                    tokenCompanion.getInstance().setCurrentToken(refreshedAuthToken, true);
                                }
                            }
                        }
                    } finally {
                        // Clears the owner's in-progress flag for each callback, whether the token
                        // was replaced or skipped, or the update threw.
                        refreshInProgress.set(false);
                    }
                }
                break;
            case 16:
                AppEventKey eventKey = (AppEventKey) target;
                LoggedEvent appEvent = (LoggedEvent) argument;
                androidx.emoji2.text.c_2 eventStore = EventQueue.eventStore;
                if (!SafeLogger.isObjectCrashing(EventQueue.class)) {
                    try {
                        ComposeHelpers2.checkParameterNotNull(eventKey, "$accessTokenAppId");
                        ComposeHelpers2.checkParameterNotNull(appEvent, "$appEvent");
                        androidx.emoji2.text.c_2 store = EventQueue.eventStore;
                        synchronized (store) {
                            // Adds the event under the store's lock; when l returns no
                            // SessionEvents for the key, the event is dropped.
                            SessionEvents sessionEvents = store.l(eventKey);
                            if (sessionEvents != null) {
                                sessionEvents.addEvent(appEvent);
                            }
                        }
                        boolean shouldFlush = true;
                        // Flushes at once only when the flush mode is not EXPLICIT_ONLY and k() on
                        // the store exceeds 100; for example, 101 flushes and 100 does not.
                        if (EventsLoggerHandle.companion.getFlushMode() == FlushMode.EXPLICIT_ONLY || EventQueue.eventStore.k() <= 100) {
                            shouldFlush = false;
                        }
                        if (shouldFlush) {
                            EventQueue.flush(FlushTrigger.EVENT_THRESHOLD);
                            break;
                        } else if (EventQueue.scheduledFlush == null) {
                            EventQueue.scheduledFlush = EventQueue.executor.schedule(EventQueue.flushRunnable, 15, TimeUnit.SECONDS);
                            break;
                        }
                    } catch (Throwable e5) {
                        SafeLogger.handleThrowable(EventQueue.class, e5);
                        break;
                    }
                }
                break;
            case 17:
                AppEventKey persistKey = (AppEventKey) target;
                SessionEvents pendingEvents = (SessionEvents) argument;
                androidx.emoji2.text.c_2 queuedStore = EventQueue.eventStore;
                if (!SafeLogger.isObjectCrashing(EventQueue.class)) {
                    try {
                        ComposeHelpers2.checkParameterNotNull(persistKey, "$accessTokenAppId");
                        ComposeHelpers2.checkParameterNotNull(pendingEvents, "$appEvents");
                        // Persists the pending events for the key under the EventQueue guard.
                        Result.persistEvents(persistKey, pendingEvents);
                        break;
                    } catch (Throwable e6) {
                        SafeLogger.handleThrowable(EventQueue.class, e6);
                        break;
                    }
                }
                break;
            case 18:
                Context loggerContext = (Context) target;
                InternalEventLogger internalLogger = (InternalEventLogger) argument;
                ComposeHelpers2.checkParameterNotNull(loggerContext, "$context");
                ComposeHelpers2.checkParameterNotNull(internalLogger, "$logger");
                Bundle bundle = new Bundle();
                int bitmask = 0;
                // one bit per SDK kit whose marker class is present
                for (int libIndex = 0; libIndex < 11; libIndex++) {
                    // Class names and flag keys are matched by index, and the bit position is that
                    // index, so both arrays must keep the same order and length 11.
                    String className = new String[]{"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share", "com.facebook.places.Places", "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices", "com.facebook.all.All", "com.android.billingclient.api.BillingClient", "com.android.vending.billing.IInAppBillingService"}[libIndex];
                    String flagKey = new String[]{"core_lib_included", "login_lib_included", "share_lib_included", "places_lib_included", "messenger_lib_included", "applinks_lib_included", "marketing_lib_included", "gamingservices_lib_included", "all_lib_included", "billing_client_lib_included", "billing_service_lib_included"}[libIndex];
                    try {
                        Class.forName(className);
                        bundle.putInt(flagKey, 1);
                        // For example, if only the first and tenth classes load, bits 0 and 9 are
                        // set, giving a mask of 513.
                        bitmask |= 1 << libIndex;
                    } catch (ClassNotFoundException ignored) {
                    }
                }
                SharedPreferences appEventPrefs = loggerContext.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
                // The mask is saved and the init event logged only when the detected kits differ
                // from the stored mask; with no kits found and nothing stored (default 0), nothing
                // is logged.
                if (appEventPrefs.getInt("kitsBitmask", 0) != bitmask) {
                    appEventPrefs.edit().putInt("kitsBitmask", bitmask).apply();
                    internalLogger.logEvent("fb_sdk_initialize", bundle);
                    break;
                }
                break;
            case 19:
                View observedView = (View) target;
                ViewWatcher viewWatcher = (ViewWatcher) argument;
                HashMap observers = ViewWatcher.observers;
                if (!SafeLogger.isObjectCrashing(ViewWatcher.class)) {
                    try {
                        ComposeHelpers2.checkParameterNotNull(observedView, "$view");
                        ComposeHelpers2.checkParameterNotNull(viewWatcher, "this$0");
                        // Views other than EditText are ignored.
                        if (observedView instanceof EditText) {
                            viewWatcher.handleEditText(observedView);
                        }
                    } catch (Throwable e7) {
                        SafeLogger.handleThrowable(ViewWatcher.class, e7);
                    }
                }
                break;
            case 20:
                Integer eventId = (Integer) target;
                List processedEvents = (List) argument;
                ComposeHelpers2.checkParameterNotNull(processedEvents, "$processedEvents");
                // Acts only for an eventId missing from ignoredIds and present in trackedIds.
                if (!ArrayHelpers.contains(EventBuffer.ignoredIds, eventId) && ArrayHelpers.contains(EventBuffer.trackedIds, eventId)) {
                    // With a count of 0 to 4, processedEvents are put back and the count rises; at
                    // 5, the pending list is cleared and the count resets. Events are therefore
                    // put back at most five times in a row before the list is emptied.
                    if (EventBuffer.retryCount >= 5) {
                        EventBuffer.pendingEvents().clear();
                        EventBuffer.retryCount = 0;
                    } else {
                        // Index 0 puts the returned events ahead of newer pending ones.
                        EventBuffer.pendingEvents().addAll(0, (Collection) processedEvents);
                        EventBuffer.retryCount++;
                    }
                }
                break;
            case 21:
                String eventName = (String) target;
                Bundle parameters = (Bundle) argument;
                if (!SafeLogger.isObjectCrashing(EventForwarder.class)) {
                    try {
                        ComposeHelpers2.checkParameterNotNull(eventName, "$eventName");
                        ComposeHelpers2.checkParameterNotNull(parameters, "$parameters");
                        Context appContext = SdkConfig.getApplicationContext();
                        SharedCompanion loggerCompanion = EventsLoggerHandle.companion;
                        // A new EventsLoggerHandle for the application context is created on each
                        // call, and the event is logged implicitly through it.
                        new EventsLoggerHandle(appContext).impl.logEventImplicitly(eventName, parameters);
                        break;
                    } catch (Throwable e8) {
                        SafeLogger.handleThrowable(EventForwarder.class, e8);
                        break;
                    }
                }
                break;
            case 22:
                ScreenIndexer indexer = (ScreenIndexer) target;
                TimerTask indexingTask = (TimerTask) argument;
                String indexerTag = ScreenIndexer.TAG;
                if (!SafeLogger.isObjectCrashing(ScreenIndexer.class)) {
                    try {
                        ComposeHelpers2.checkParameterNotNull(indexer, "this$0");
                        ComposeHelpers2.checkParameterNotNull(indexingTask, "$indexingTask");
                        try {
                            // Cancels this indexer's earlier timer so its old schedule stops
                            // before the new one starts.
                            Timer previousTimer = indexer.indexingTimer;
                            if (previousTimer != null) {
                                previousTimer.cancel();
                            }
                            // Clearing previousDigest lets the first tree after a restart be
                            // submitted even if it matches the last one sent (see case 23).
                            indexer.previousDigest = null;
                            Timer newTimer = new Timer();
                            // Runs indexingTask at once and then every 1000 ms.
                            newTimer.scheduleAtFixedRate(indexingTask, 0, 1000);
                            indexer.indexingTimer = newTimer;
                        } catch (Exception e9) {
                            // Errors while scheduling are logged with the indexer tag; other
                            // Throwables go to the guard.
                            Log.e(ScreenIndexer.TAG, "Error scheduling indexing job", e9);
                        }
                    } catch (Throwable e10) {
                        SafeLogger.handleThrowable(ScreenIndexer.class, e10);
                    }
                }
                break;
            case 23:
                String tree = (String) target;
                ScreenIndexer treeIndexer = (ScreenIndexer) argument;
                String treeIndexerTag = ScreenIndexer.TAG;
                if (!SafeLogger.isObjectCrashing(ScreenIndexer.class)) {
                    try {
                        ComposeHelpers2.checkParameterNotNull(tree, "$tree");
                        ComposeHelpers2.checkParameterNotNull(treeIndexer, "this$0");
                        // The hash covers the tree bytes encoded with CharsetHolder.charset.
                        byte[] bytes = tree.getBytes(CharsetHolder.charset);
                        ComposeHelpers2.checkNotNullFail(bytes, "(this as java.lang.String).getBytes(charset)");
                        String digest = SdkUtils.hashWithAlgorithm("MD5", bytes);
                        Date defaultDate = AuthToken.DEFAULT_DATE;
                        AuthToken currentToken = TokenManagerCompanion.getCurrentToken();
                        // an unchanged tree is not sent again
                        if (digest != null && ComposeHelpers2.areEqual(digest, treeIndexer.previousDigest)) {
                            break;
                        } else {
                            // A null digest never counts as unchanged, so the tree is submitted;
                            // submitTree receives the digest along with the request.
                            treeIndexer.submitTree(SharedCompanion.buildIndexingRequest(tree, currentToken, SdkConfig.getApplicationId()), digest);
                            break;
                        }
                    } catch (Throwable e11) {
                        SafeLogger.handleThrowable(ScreenIndexer.class, e11);
                        break;
                    }
                }
                break;
            case 24:
                BillingClientWrapper billingClient = (BillingClientWrapper) target;
                Runnable historyRunnable = (Runnable) argument;
                BillingCompanion billingCompanion = BillingClientWrapper.companion;
                if (!SafeLogger.isObjectCrashing(BillingClientWrapper.class)) {
                    try {
                        ComposeHelpers2.checkParameterNotNull(billingClient, "this$0");
                        ComposeHelpers2.checkParameterNotNull(historyRunnable, "$queryPurchaseHistoryRunnable");
                        // Passes a new ArrayList copied from skuIds, so later changes to skuIds do
                        // not alter the list handed to queryDetails.
                        billingClient.queryDetails(new ArrayList(billingClient.skuIds), historyRunnable);
                        break;
                    } catch (Throwable e12) {
                        SafeLogger.handleThrowable(BillingClientWrapper.class, e12);
                        break;
                    }
                }
                break;
            case 25:
                String eventAppId = (String) target;
                LoggedEvent forwardedEvent = (LoggedEvent) argument;
                ForwardingHelper forwardingHelper = ForwardingHelper.INSTANCE;
                if (!SafeLogger.isObjectCrashing(ForwardingHelper.class)) {
                    try {
                        ComposeHelpers2.checkParameterNotNull(eventAppId, "$applicationId");
                        ComposeHelpers2.checkParameterNotNull(forwardedEvent, "$event");
                        // Wraps the single event in a list for sending on the CUSTOM_APP_EVENTS
                        // channel.
                        List eventList = ListHelpers.listOf(forwardedEvent);
                        // The inner guard is keyed on EventSender, so a send failure is handled
                        // under that class and does not reach ForwardingHelper's catch.
                        if (!SafeLogger.isObjectCrashing(EventSender.class)) {
                            try {
                                EventSender.INSTANCE.send(EventChannel.CUSTOM_APP_EVENTS, eventAppId, eventList);
                            } catch (Throwable e13) {
                                SafeLogger.handleThrowable(EventSender.class, e13);
                            }
                        }
                    } catch (Throwable e14) {
                        SafeLogger.handleThrowable(ForwardingHelper.class, e14);
                    }
                }
                break;
            case 26:
                FeatureInitializer featureInitializer = (FeatureInitializer) target;
                FeatureDefaults featureDefaults = FeatureDefaults.INSTANCE;
                featureInitializer.getClass();
                FeatureGate featureGate = FeatureGate.INSTANCE;
                // Checks six features in turn, each paired with a FeatureHandler created with 16
                // through 21 in this order.
                FeatureGate.checkFeature(new FeatureHandler(16), Feature.AAM);
                FeatureGate.checkFeature(new FeatureHandler(17), Feature.RestrictiveDataFiltering);
                FeatureGate.checkFeature(new FeatureHandler(18), Feature.PrivacyProtection);
                FeatureGate.checkFeature(new FeatureHandler(19), Feature.EventDeactivation);
                FeatureGate.checkFeature(new FeatureHandler(20), Feature.IapLogging);
                FeatureGate.checkFeature(new FeatureHandler(21), Feature.CloudBridge);
                break;
            case 27:
                // Passes the service and its job parameters to JobInfoSchedulerService.a.
                JobInfoSchedulerService.a((JobInfoSchedulerService) target, (JobParameters) argument);
                break;
            case 28:
                // Passes the dispatcher and the string to EventDispatcher.g.
                AudioRendererEventListener.EventDispatcher.g((AudioRendererEventListener.EventDispatcher) target, (String) argument);
                break;
            default:
                // Also runs for every taskType without its own case.
                NetworkTypeObserver.a((NetworkTypeObserver) target, (NetworkTypeObserver.Listener) argument);
                break;
        }
    }
}
