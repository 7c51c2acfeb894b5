package com.google.android.exoplayer2.source.hls;

/**
 * Runs the action chosen by caseIndex; target must have the type that case casts it to.
 */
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
        switch (caseIndex) {
            case 0:
                HlsSampleStreamWrapper.b((HlsSampleStreamWrapper) target);
                return;
            case 1:
                HlsSampleStreamWrapper.a((HlsSampleStreamWrapper) target);
                return;
            // Any index other than 0 or 1 lands here.
            default:
                ((HlsSampleStreamWrapper.Callback) target).onPrepared();
                return;
        }
    }
}
