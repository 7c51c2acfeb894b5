/*
 * Packs one of three deferred actions into a Runnable chosen by an integer index. Indexes 0 and 1
 * call a private no-argument method on an HlsSampleStreamWrapper by reflection, and any other
 * index calls onPrepared on a callback. The target's runtime type must match the index, or run
 * fails with a ClassCastException.
 */
package com.google.android.exoplayer2.source.hls;

public final class a_2 implements Runnable {
    public final int caseIndex;
    public final Object target;

    public a_2(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int caseIndex = this.caseIndex;
        Object target = this.target;
        // Example: index 1 with a wrapper target looks up onTracksEnded, while index 2 or -1
        // treats the target as a Callback.
        switch (caseIndex) {
            case 0:
                invokePrivate((HlsSampleStreamWrapper) target, "maybeFinishPrepare");
                return;
            case 1:
                invokePrivate((HlsSampleStreamWrapper) target, "onTracksEnded");
                return;
            default:
                ((HlsSampleStreamWrapper.Callback) target).onPrepared();
                return;
        }
    }

    // ExoPlayer keeps maybeFinishPrepare and onTracksEnded private and has no accessor for them, so they are called
    // through reflection.
    private static void invokePrivate(HlsSampleStreamWrapper wrapper, String name) {
        try {
            java.lang.reflect.Method method = HlsSampleStreamWrapper.class.getDeclaredMethod(name);
            method.setAccessible(true);
            method.invoke(wrapper);
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
