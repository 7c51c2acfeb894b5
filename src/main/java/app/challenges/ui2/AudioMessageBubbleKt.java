/*
 * Renders an in-app audio message as a speech-bubble card. AudioMessageItem wraps its three
 * callbacks in remembered objects and calls AudioMessageBubble, which stacks the card built by
 * AudioMessageContent above a pointer image tinted with the card's color. AudioMessageContent
 * reads the player status from audioMessageStatus. On error it shows AudioMessageErrorContent and
 * ReplayAudioButton; otherwise it shows AudioMessageDetails and a row holding the sender and
 * AudioPlayerControls; a close control follows in both cases. Every layout block repeats one fixed
 * sequence of composer calls, and each of the seven functions ends by giving its scope, when
 * non-null, an object built from its arguments.
 */
package app.challenges.ui2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.weldador.AudioDurationFormatter;
import com.weldador.designsystem.R;
import com.weldador.domain.audio.AudioPlayerStatus;
import com.weldador.domain.notifications.inapp.AudioMessage;

import i0.h5_2;
import i0.y2_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.Locale;

import l0.e2_2;
import l0.r3;
import l0.v2_2;
import l0.y1_2;

import sender.MessageSenderKt;

/**
 * Holds only static functions and declares no fields, so nothing is shared between calls except
 * what passes through the composer and the arguments.
 */
public abstract class AudioMessageBubbleKt {

    /**
     * Lays out the card and its pointer in one column. Bit 0 of defaults replaces modifier with
     * the plain companion. changed is read in three-bit groups, one per parameter: modifier 0xe,
     * createdAt 0x70, audioMessage 0x380, and so on up to onReplayButtonClicked at 0x380000. These
     * groups are regrouped before they are forwarded to AudioMessageContent.
     */
    public static final void AudioMessageBubble(w0.p_2 modifier, Date createdAt, AudioMessage audioMessage, wg.j_2 audioMessageStatus, ig.a_2 onDismissClicked, ig.c_2 onAudioButtonClicked, ig.a_2 onReplayButtonClicked, l0.l_2 composer, int changed, int defaults) {
        l0.c0_2 composerStartRestartGroup = (l0.c0_2) composer;
        composerStartRestartGroup.b0(-105427927);
        w0.m_2 modifierCompanion = w0.m_2.c;
        w0.p_2 modifier2;
        // Example: AudioMessageItem passes defaults 0, so 0 & 1 is 0 and the caller's modifier is
        // kept; a caller passing defaults 1 gets w0.m_2.c even when modifier is non-null.
        if ((defaults & 1) != 0) {
            modifier2 = modifierCompanion;
        } else {
            modifier2 = modifier;
        }
        w0.p_2 semanticsModifier = u1.l_2.b(modifier2, true, BubbleSemanticsLambda.INSTANCE);
        // Column holding the message card and the bubble's pointer
        composerStartRestartGroup.a0(-483455358);
        o1.l0_2 measurePolicy = x.d0_2.a(x.m_2.c, w0.a_2.B, composerStartRestartGroup);
        composerStartRestartGroup.a0(-1323940314);
        int currentCompositeKeyHash = composerStartRestartGroup.N;
        y1_2 localMap = composerStartRestartGroup.o();
        q1.m_2.t.getClass();
        q1.k_2 constructor = q1.l_2.b;
        s0.d_2 content = androidx.compose.ui.layout.a_2.n(semanticsModifier);
        // When the composer's a field is not an l0.e_2, pa.t_2.n() is called first, and throw null
        // then ends the method with a NullPointerException if that call returns, so no layout
        // below this point is set up.
        if (!(composerStartRestartGroup.a instanceof l0.e_2)) {
            pa.t_2.n();
            throw null;
        }
        composerStartRestartGroup.d0();
        if (composerStartRestartGroup.M) {
            composerStartRestartGroup.n(constructor);
        } else {
            composerStartRestartGroup.o0();
        }
        tg.c0_2.G0(composerStartRestartGroup, measurePolicy, q1.l_2.f);
        tg.c0_2.G0(composerStartRestartGroup, localMap, q1.l_2.e);
        q1.j_2 setCompositeKeyHash = q1.l_2.i;
        if (composerStartRestartGroup.M || !t6.d0_2.Q(composerStartRestartGroup.F(), currentCompositeKeyHash)) {
            i6.a_2.y(currentCompositeKeyHash, composerStartRestartGroup, currentCompositeKeyHash, setCompositeKeyHash);
        }
        i6.a_2.z(0, content, new v2_2(composerStartRestartGroup), composerStartRestartGroup, 2058660585);
        // Read once and used twice: as the card background passed to AudioMessageContent and as
        // the pointer tint below, so changing this resource recolors both together.
        long jColorResource = pa.t_2.i(R.color.ink750_white0, composerStartRestartGroup);
        // The flags regroup changed for the callee's parameter order. audioMessage sits at 0x380
        // here but second in AudioMessageContent, so changed >> 3 & 0x70 moves it one group down:
        // 0x180 becomes 0x30. The three callbacks hold the same positions in both functions, so
        // their groups 0xe000, 0x70000 and 0x380000 pass through unchanged.
        AudioMessageContent(createdAt, audioMessage, audioMessageStatus, jColorResource, onDismissClicked, onAudioButtonClicked, onReplayButtonClicked, composerStartRestartGroup,
                AudioMessage.$stable << 3 | 0x208 | changed >> 3 & 0x70 | changed & 0xe000 | changed & 0x70000 | changed & 0x380000);
        // pointModifier starts from the modifier companion, not modifier2, so the caller's
        // modifier applies to the outer column and never reaches the pointer image.
        w0.p_2 pointModifier = androidx.compose.foundation.layout.a_2.y(modifierCompanion, 10, 0.0F, 0.0F, 0.0F, 14);
        e1.d_2 pointPainter = zf.i_2.A(R.drawable.message_bubble_point, composerStartRestartGroup);
        // Tints the pointer with the card's background color
        ColorFilter colorFilter = Build.VERSION.SDK_INT >= 29 ? b1.k_2.a.a(jColorResource, 5)
                : new PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.r(jColorResource),
                androidx.compose.ui.graphics.a_2.t(5));
        androidx.compose.foundation.a_2.c(pointPainter, null, pointModifier, null, null, 0.0F, new b1.r_2(colorFilter), composerStartRestartGroup, 440, 56);
        // When the scope is null no object is stored. Otherwise it keeps modifier2, the already
        // resolved modifier, together with the original changed and defaults values.
        e2_2 scope = t6.c0_2.l(composerStartRestartGroup, false, true, false, false);
        if (scope != null) {
            scope.d = new r.e_2(modifier2, createdAt, audioMessage, audioMessageStatus, onDismissClicked, onAudioButtonClicked, onReplayButtonClicked, changed, defaults);
        }
    }

    /**
     * Builds the card: a column filled with backgroundColor holding one row, whose weighted inner
     * column shows either the error view with a replay button or the message details with the
     * player row, followed by the close control. Which side appears depends only on the error flag
     * of the status read from audioMessageStatus.
     */
    public static final void AudioMessageContent(Date createdAt, AudioMessage audioMessage, wg.j_2 audioMessageStatus, long backgroundColor, ig.a_2 onDismissClicked, ig.c_2 onAudioButtonClicked, ig.a_2 onReplayButtonClicked, l0.l_2 composer, int changed) {
        l0.c0_2 composerStartRestartGroup = (l0.c0_2) composer;
        composerStartRestartGroup.b0(-554241837);
        AudioPlayerStatus loadingStatus = AudioPlayerStatus.Companion.loading();
        int statusStable = AudioPlayerStatus.$stable;
        // audioMessageStatus is passed to q6.e_2.N together with a loading status from
        // AudioPlayerStatus.Companion.loading(). state is read twice below: once for the error
        // flag and once for the value handed to AudioPlayerControls.
        r3 state = q6.e_2.N(audioMessageStatus, loadingStatus, null, composerStartRestartGroup, 2);
        w0.m_2 modifierCompanion = w0.m_2.c;
        // f = 10 is reused for the card shape, the player row spacing and the close control
        // spacing; f2 = 12 below likewise feeds both the text column and the player row.
        float f = 10;
        w0.p_2 cardModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.e(modifierCompanion, backgroundColor, e0.i_2.b(f)),
                1.0F);
        composerStartRestartGroup.a0(-483455358);
        x.f_2 columnArrangement = x.m_2.c;
        w0.e_2 columnAlignment = w0.a_2.B;
        o1.l0_2 measurePolicy = x.d0_2.a(columnArrangement, columnAlignment, composerStartRestartGroup);
        composerStartRestartGroup.a0(-1323940314);
        int currentCompositeKeyHash = composerStartRestartGroup.N;
        y1_2 localMap = composerStartRestartGroup.o();
        q1.m_2.t.getClass();
        q1.k_2 constructor = q1.l_2.b;
        s0.d_2 content = androidx.compose.ui.layout.a_2.n(cardModifier);
        // Computed once and reused by the four nested layout checks below, since all of them run
        // against the same composer.
        boolean hasApplier = composerStartRestartGroup.a instanceof l0.e_2;
        if (!hasApplier) {
            pa.t_2.n();
            throw null;
        }
        composerStartRestartGroup.d0();
        if (composerStartRestartGroup.M) {
            composerStartRestartGroup.n(constructor);
        } else {
            composerStartRestartGroup.o0();
        }
        // The three setter references are fetched once here and reused for every nested layout in
        // this function.
        q1.j_2 setMeasurePolicy = q1.l_2.f;
        tg.c0_2.G0(composerStartRestartGroup, measurePolicy, setMeasurePolicy);
        q1.j_2 setLocalMap = q1.l_2.e;
        tg.c0_2.G0(composerStartRestartGroup, localMap, setLocalMap);
        q1.j_2 setCompositeKeyHash = q1.l_2.i;
        if (composerStartRestartGroup.M || !t6.d0_2.Q(composerStartRestartGroup.F(), currentCompositeKeyHash)) {
            i6.a_2.y(currentCompositeKeyHash, composerStartRestartGroup, currentCompositeKeyHash, setCompositeKeyHash);
        }
        i6.a_2.z(0, content, new v2_2(composerStartRestartGroup), composerStartRestartGroup, 2058660585);
        composerStartRestartGroup.a0(693286680);
        x.d_2 rowArrangement = x.m_2.a;
        o1.l0_2 measurePolicy2 = x.t1_2.a(rowArrangement, w0.a_2.p, composerStartRestartGroup);
        composerStartRestartGroup.a0(-1323940314);
        int currentCompositeKeyHash2 = composerStartRestartGroup.N;
        y1_2 localMap2 = composerStartRestartGroup.o();
        s0.d_2 content2 = androidx.compose.ui.layout.a_2.n(modifierCompanion);
        if (!hasApplier) {
            pa.t_2.n();
            throw null;
        }
        composerStartRestartGroup.d0();
        if (composerStartRestartGroup.M) {
            composerStartRestartGroup.n(constructor);
        } else {
            composerStartRestartGroup.o0();
        }
        tg.c0_2.G0(composerStartRestartGroup, measurePolicy2, setMeasurePolicy);
        tg.c0_2.G0(composerStartRestartGroup, localMap2, setLocalMap);
        if (composerStartRestartGroup.M || !t6.d0_2.Q(composerStartRestartGroup.F(), currentCompositeKeyHash2)) {
            i6.a_2.y(currentCompositeKeyHash2, composerStartRestartGroup, currentCompositeKeyHash2, setCompositeKeyHash);
        }
        i6.a_2.z(0, content2, new v2_2(composerStartRestartGroup), composerStartRestartGroup, 2058660585);
        float f2 = 12;
        w0.p_2 composeModifierPadding$default = androidx.compose.foundation.layout.a_2.y(modifierCompanion, f2, f2, 0.0F, 0.0F, 12);
        t6.d0_2.b0(composeModifierPadding$default, "<this>");
        if (!(1.0F > 0.0)) {
            String weightMessage = android.support.v4.media.d_2.g("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(weightMessage.toString());
        }
        // Weight 1 with fill set to true lets this column take the row width that the close
        // control leaves over.
        w0.p_2 weightedModifier = composeModifierPadding$default.o(new LayoutWeightElement(1.0F, true));
        composerStartRestartGroup.a0(-483455358);
        o1.l0_2 measurePolicy3 = x.d0_2.a(columnArrangement, columnAlignment, composerStartRestartGroup);
        composerStartRestartGroup.a0(-1323940314);
        int currentCompositeKeyHash3 = composerStartRestartGroup.N;
        y1_2 localMap3 = composerStartRestartGroup.o();
        s0.d_2 content3 = androidx.compose.ui.layout.a_2.n(weightedModifier);
        if (!hasApplier) {
            pa.t_2.n();
            throw null;
        }
        composerStartRestartGroup.d0();
        if (composerStartRestartGroup.M) {
            composerStartRestartGroup.n(constructor);
        } else {
            composerStartRestartGroup.o0();
        }
        tg.c0_2.G0(composerStartRestartGroup, measurePolicy3, setMeasurePolicy);
        tg.c0_2.G0(composerStartRestartGroup, localMap3, setLocalMap);
        if (composerStartRestartGroup.M || !t6.d0_2.Q(composerStartRestartGroup.F(), currentCompositeKeyHash3)) {
            i6.a_2.y(currentCompositeKeyHash3, composerStartRestartGroup, currentCompositeKeyHash3, setCompositeKeyHash);
        }
        i6.a_2.z(0, content3, new v2_2(composerStartRestartGroup), composerStartRestartGroup, 2058660585);
        // Only the error flag picks the branch, so a status with an error never reaches
        // AudioPlayerControls, whatever its loading or playing state.
        boolean hasError = ((AudioPlayerStatus) state.getValue()).getHasError();
        fa.u1_2 empty = l0.k_2.a;
        if (hasError) {
            // Each branch opens its own key (919565550 here, 919565756 below) and ends with a
            // matching u(false) before the shared close control is added.
            composerStartRestartGroup.a0(919565550);
            AudioMessageErrorContent(composerStartRestartGroup, 0);
            composerStartRestartGroup.a0(919565660);
            // z asks for a new replay wrapper based on the caller's onReplayButtonClicked group
            // (mask 0x380000). Group 0x100000 makes the second test true outright. Group 0 gives 0
            // ^ 0x180000 = 0x180000, which is above 0x100000, so h(onReplayButtonClicked) decides.
            // Group 0x180000 fails both tests, so z is false.
            boolean z = (0x380000 & changed ^ 0x180000) > 1048576 && composerStartRestartGroup.h(onReplayButtonClicked) || (changed & 0x180000) == 1048576;
            Object objRememberedValue = composerStartRestartGroup.F();
            // The wrapper is rebuilt when z holds or when the stored value is the marker held in
            // empty, as on the first pass; otherwise the earlier object is reused.
            if (z || objRememberedValue == empty) {
                objRememberedValue = new f0.l_2(onReplayButtonClicked, 10);
                composerStartRestartGroup.m0(objRememberedValue);
            }
            ig.a_2 onReplay = (ig.a_2) objRememberedValue;
            composerStartRestartGroup.u(false);
            ReplayAudioButton(onReplay, composerStartRestartGroup, 0);
            composerStartRestartGroup.u(false);
        } else {
            composerStartRestartGroup.a0(919565756);
            // AudioMessageDetails takes createdAt and audioMessage in the same first two positions
            // as this function, so the audioMessage group 0x70 passes through as is.
            AudioMessageDetails(createdAt, audioMessage, composerStartRestartGroup, AudioMessage.$stable << 3 | 8 | changed & 0x70);
            w0.p_2 playerRowModifier = androidx.compose.foundation.layout.a_2.y(modifierCompanion, 0.0F, f, 0.0F, f2, 5);
            w0.f_2 centerVertically = w0.a_2.z;
            composerStartRestartGroup.a0(693286680);
            o1.l0_2 measurePolicy4 = x.t1_2.a(rowArrangement, centerVertically, composerStartRestartGroup);
            composerStartRestartGroup.a0(-1323940314);
            int currentCompositeKeyHash4 = composerStartRestartGroup.N;
            y1_2 localMap4 = composerStartRestartGroup.o();
            s0.d_2 content4 = androidx.compose.ui.layout.a_2.n(playerRowModifier);
            if (!hasApplier) {
                pa.t_2.n();
                throw null;
            }
            composerStartRestartGroup.d0();
            if (composerStartRestartGroup.M) {
                composerStartRestartGroup.n(constructor);
            } else {
                composerStartRestartGroup.o0();
            }
            tg.c0_2.G0(composerStartRestartGroup, measurePolicy4, setMeasurePolicy);
            tg.c0_2.G0(composerStartRestartGroup, localMap4, setLocalMap);
            if (composerStartRestartGroup.M || !t6.d0_2.Q(composerStartRestartGroup.F(), currentCompositeKeyHash4)) {
                i6.a_2.y(currentCompositeKeyHash4, composerStartRestartGroup, currentCompositeKeyHash4, setCompositeKeyHash);
            }
            i6.a_2.z(0, content4, new v2_2(composerStartRestartGroup), composerStartRestartGroup, 2058660585);
            // The sender gets only fixed values, MessageType.MESSAGE and one drawable, so it looks
            // the same for every audioMessage.
            MessageSenderKt.MessageSender(androidx.compose.foundation.layout.a_2.y(modifierCompanion, 0.0F, 0.0F, 6, 0.0F, 11), MessageType.MESSAGE, null,
                    R.drawable.message_from_joe, composerStartRestartGroup, 54, 4);
            // state is read again here rather than reusing the value from the branch test; both
            // reads happen in the same pass.
            AudioPlayerStatus value = (AudioPlayerStatus) state.getValue();
            composerStartRestartGroup.a0(1343488379);
            // Same test as for replay, on the onAudioButtonClicked group 0x70000: 0x20000 is
            // accepted outright, 0 defers to h(onAudioButtonClicked), and 0x30000 gives false.
            boolean z2 = (0x70000 & changed ^ 0x30000) > 131072 && composerStartRestartGroup.h(onAudioButtonClicked) || (0x30000 & changed) == 131072;
            Object objRememberedValue2 = composerStartRestartGroup.F();
            if (z2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new r.p0_2(onAudioButtonClicked, 9);
                composerStartRestartGroup.m0(objRememberedValue2);
            }
            ig.c_2 onAudioButton = (ig.c_2) objRememberedValue2;
            composerStartRestartGroup.u(false);
            // The changed argument is AudioPlayerStatus.$stable alone, so none of this function's
            // changed bits reach AudioPlayerControls; its tests on changed & 0xe and changed &
            // 0x70 run against that constant.
            AudioPlayerControls(value, onAudioButton, composerStartRestartGroup, statusStable);
            t6.c0_2.p(composerStartRestartGroup, false, true, false, false);
            composerStartRestartGroup.u(false);
        }
        t6.c0_2.p(composerStartRestartGroup, false, true, false, false);
        // Added after the if/else, so the close control appears in both the error layout and the
        // normal layout.
        w0.p_2 closeModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.y(modifierCompanion, 0.0F, f, 8,
                0.0F, 9), 28);
        int ic_nav_close = R.drawable.ic_nav_close;
        long jColorResource = pa.t_2.i(R.color.white0_ink750, composerStartRestartGroup);
        String string = f0.h1_2.w(R.string.close, composerStartRestartGroup);
        composerStartRestartGroup.a0(1121388355);
        // Dismiss test on group 0xe000: 0x4000 is accepted outright, 0 and 0x8000 defer to
        // h(onDismissClicked) because 0x6000 and 0xe000 both exceed 0x4000, and 0x6000 gives
        // false.
        boolean z3 = (0xe000 & changed ^ 0x6000) > 16384 && composerStartRestartGroup.h(onDismissClicked) || (changed & 0x6000) == 16384;
        Object objRememberedValue3 = composerStartRestartGroup.F();
        if (z3 || objRememberedValue3 == empty) {
            objRememberedValue3 = new f0.l_2(onDismissClicked, 11);
            composerStartRestartGroup.m0(objRememberedValue3);
        }
        ig.a_2 onClose = (ig.a_2) objRememberedValue3;
        composerStartRestartGroup.u(false);
        t6.d0_2.s(closeModifier, jColorResource, ic_nav_close, string, false, onClose, composerStartRestartGroup, 6, 16);
        t6.c0_2.p(composerStartRestartGroup, false, true, false, false);
        e2_2 scope = t6.c0_2.l(composerStartRestartGroup, false, true, false, false);
        if (scope != null) {
            // The stored object carries backgroundColor exactly as passed in, along with the
            // original changed value and every callback.
            scope.d = new AudioMessageContentRestartLambda(createdAt, audioMessage, audioMessageStatus, backgroundColor, onDismissClicked, onAudioButtonClicked, onReplayButtonClicked, changed);
        }
    }

    /**
     * Shows the message text at size 18 with, under it, a size-14 line that holds either a time or
     * a date, depending on how far createdAt is from now. Both arguments go through t6.d0_2.b0
     * with their parameter names before use.
     */
    public static final void AudioMessageDetails(Date createdAt, AudioMessage audioMessage, l0.l_2 composer, int changed) {
        String string;
        t6.d0_2.b0(createdAt, "createdAt");
        t6.d0_2.b0(audioMessage, "audioMessage");
        l0.c0_2 composerStartRestartGroup = (l0.c0_2) composer;
        composerStartRestartGroup.b0(1712088574);
        String message = audioMessage.getMessage();
        w1.e0_2 messageStyle = w7.c_2.j;
        long messageSize = sa.a_2.v0(18);
        h5_2.b(message, null, pa.t_2.i(R.color.white0_ink750, composerStartRestartGroup), messageSize, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, messageStyle, composerStartRestartGroup, 3072, 1572864, 65522);
        // Messages left within the last day show the time, older ones the date
        if ((int) ChronoUnit.DAYS.between(Instant.now(), createdAt.toInstant()) == 0) {
            // ChronoUnit.DAYS.between truncates toward zero. createdAt 23 hours ago gives 0 and
            // shows the time; 25 hours ago gives -1 and shows the date. So a message from late on
            // the previous calendar day can still show only a time, and a createdAt less than a
            // day in the future also counts as 0.
            composerStartRestartGroup.a0(474304786);
            Object[] objArr = new Object[1];
            // The formatter uses the default locale; in an English locale h:mma gives text such as
            // 3:07PM, which is lowercased below with Locale.ROOT to 3:07pm before it fills
            // audio_message_left_at.
            DateFormat timeFormat = new SimpleDateFormat("h:mma");
            int audio_message_left_at = R.string.audio_message_left_at;
            String time = timeFormat.format(createdAt);
            t6.d0_2.a0(time, "format(...)");
            String lowerCase = time.toLowerCase(Locale.ROOT);
            objArr[0] = lowerCase;
            t6.d0_2.a0(lowerCase, "toLowerCase(...)");
            string = f0.h1_2.x(audio_message_left_at, objArr, composerStartRestartGroup);
            composerStartRestartGroup.u(false);
        } else {
            composerStartRestartGroup.a0(474305042);
            Object[] objArr = new Object[1];
            // MMM d, yyyy gives an abbreviated month, the day and a four-digit year in the default
            // locale; unlike the time branch, this result is not lowercased.
            DateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");
            int audio_message_left_on = R.string.audio_message_left_on;
            objArr[0] = dateFormat.format(createdAt);
            string = f0.h1_2.x(audio_message_left_on, objArr, composerStartRestartGroup);
            composerStartRestartGroup.u(false);
        }
        w1.e0_2 dateStyle = w7.c_2.f;
        long dateSize = sa.a_2.v0(14);
        long dateColor = pa.t_2.i(R.color.ink500_ink525, composerStartRestartGroup);
        h5_2.b(string, null, dateColor, dateSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composerStartRestartGroup, 3072, 1572864,
                65522);
        e2_2 scope = composerStartRestartGroup.w();
        if (scope != null) {
            // The object receives createdAt, changed and audioMessage with the value 19;
            // AudioPlayerControls builds the same class with 18.
            scope.d = new t.z_2(createdAt, changed, 19, audioMessage);
        }
    }

    /**
     * Shows a fixed two-line error message: a size-18 title in white0_ink750 and a size-14
     * subtitle in ink500_ink525, the same color resource that AudioMessageDetails uses for its
     * date line.
     */
    public static final void AudioMessageErrorContent(l0.l_2 composer, int changed) {
        l0.c0_2 composerStartRestartGroup = (l0.c0_2) composer;
        composerStartRestartGroup.b0(65981503);
        // With changed 0 and C() true, V() runs instead of the two texts; any nonzero changed goes
        // straight to the else branch and adds both lines.
        if (changed == 0 && composerStartRestartGroup.C()) {
            composerStartRestartGroup.V();
        } else {
            String title = f0.h1_2.w(R.string.oops_something_went_wrong, composerStartRestartGroup);
            w1.e0_2 titleStyle = w7.c_2.j;
            long titleSize = sa.a_2.v0(18);
            h5_2.b(title, null, pa.t_2.i(R.color.white0_ink750, composerStartRestartGroup), titleSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composerStartRestartGroup, 3072, 1572864, 65522);
            String subtitle = f0.h1_2.w(R.string.sorry_about_that_please_try_again, composerStartRestartGroup);
            w1.e0_2 subtitleStyle = w7.c_2.f;
            long subtitleSize = sa.a_2.v0(14);
            h5_2.b(subtitle, null, pa.t_2.i(R.color.ink500_ink525, composerStartRestartGroup), subtitleSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, subtitleStyle, composerStartRestartGroup, 3072, 1572864, 65522);
        }
        e2_2 scope = composerStartRestartGroup.w();
        if (scope != null) {
            // RestartLambda gets only changed and the value 1, since this function has no other
            // arguments to carry.
            scope.d = new RestartLambda(changed, 1);
        }
    }

    /**
     * Entry point for one message. It checks every argument with its name and wraps each of the
     * three callbacks in a remembered object. It passes those wrappers, not the originals, to
     * AudioMessageBubble, but the object stored in the scope at the end receives the original
     * callbacks.
     */
    public static final void AudioMessageItem(w0.p_2 modifier, Date createdAt, AudioMessage audioMessage, wg.j_2 audioMessageStatus, ig.a_2 onDismissClicked, ig.c_2 onAudioButtonClicked, ig.a_2 onReplayButtonClicked, l0.l_2 composer, int changed) {
        t6.d0_2.b0(modifier, "modifier");
        t6.d0_2.b0(createdAt, "createdAt");
        t6.d0_2.b0(audioMessage, "audioMessage");
        t6.d0_2.b0(audioMessageStatus, "audioMessageStatus");
        t6.d0_2.b0(onDismissClicked, "onDismissClicked");
        t6.d0_2.b0(onAudioButtonClicked, "onAudioButtonClicked");
        t6.d0_2.b0(onReplayButtonClicked, "onReplayButtonClicked");
        l0.c0_2 composerStartRestartGroup = (l0.c0_2) composer;
        composerStartRestartGroup.b0(-1708971543);
        composerStartRestartGroup.a0(423117354);
        // Tests the caller's onDismissClicked group (mask 0xe000) the same way AudioMessageContent
        // does: 0x4000 is accepted, 0 and 0x8000 defer to h(onDismissClicked), and 0x6000 gives
        // false.
        boolean z = (0xe000 & changed ^ 0x6000) > 16384 && composerStartRestartGroup.h(onDismissClicked) || (changed & 0x6000) == 16384;
        Object objRememberedValue = composerStartRestartGroup.F();
        fa.u1_2 empty = l0.k_2.a;
        // Each of the three wrappers has its own key (423117354, 423117510 and 423117430) and its
        // own stored slot; the dismiss, audio and replay wrappers are built with second arguments
        // 13, 10 and 14.
        if (z || objRememberedValue == empty) {
            objRememberedValue = new f0.l_2(onDismissClicked, 13);
            composerStartRestartGroup.m0(objRememberedValue);
        }
        ig.a_2 onDismiss = (ig.a_2) objRememberedValue;
        composerStartRestartGroup.u(false);
        composerStartRestartGroup.a0(423117510);
        boolean z2 = (0x70000 & changed ^ 0x30000) > 131072 && composerStartRestartGroup.h(onAudioButtonClicked) || (changed & 0x30000) == 131072;
        Object objRememberedValue2 = composerStartRestartGroup.F();
        if (z2 || objRememberedValue2 == empty) {
            objRememberedValue2 = new r.p0_2(onAudioButtonClicked, 10);
            composerStartRestartGroup.m0(objRememberedValue2);
        }
        ig.c_2 onAudioButton = (ig.c_2) objRememberedValue2;
        composerStartRestartGroup.u(false);
        composerStartRestartGroup.a0(423117430);
        boolean z3 = (0x380000 & changed ^ 0x180000) > 1048576 && composerStartRestartGroup.h(onReplayButtonClicked) || (changed & 0x180000) == 1048576;
        Object objRememberedValue3 = composerStartRestartGroup.F();
        if (z3 || objRememberedValue3 == empty) {
            objRememberedValue3 = new f0.l_2(onReplayButtonClicked, 14);
            composerStartRestartGroup.m0(objRememberedValue3);
        }
        ig.a_2 onReplay = (ig.a_2) objRememberedValue3;
        composerStartRestartGroup.u(false);
        // defaults 0 keeps modifier in AudioMessageBubble. Only the modifier group (0xe) and the
        // audioMessage group (0x380) of changed are forwarded, both in unchanged positions; the
        // three callback groups are not copied.
        AudioMessageBubble(modifier, createdAt, audioMessage, audioMessageStatus, onDismiss, onAudioButton, onReplay, composerStartRestartGroup,
                changed & 0xe | 0x1040 | AudioMessage.$stable << 6 | changed & 0x380, 0);
        e2_2 scope = composerStartRestartGroup.w();
        if (scope != null) {
            scope.d = new AudioMessageWithModifierLambda(modifier, createdAt, audioMessage, audioMessageStatus, onDismissClicked,
                    onAudioButtonClicked, onReplayButtonClicked, changed);
        }
    }

    /**
     * Draws the player controls: a leading icon, or a spinner while loading, then the waveform
     * with its played part overlaid, then text formatted from the status duration and position.
     */
    public static final void AudioPlayerControls(AudioPlayerStatus playerStatus, ig.c_2 onAudioButtonClicked, l0.l_2 composer, int changed) {
        t6.d0_2.b0(playerStatus, "playerStatus");
        t6.d0_2.b0(onAudioButtonClicked, "onAudioButtonClicked");
        l0.c0_2 composerStartRestartGroup = (l0.c0_2) composer;
        composerStartRestartGroup.b0(-733227442);
        int dirty;
        // dirty starts from changed. When the playerStatus group (0xe) is 0, f(playerStatus) adds
        // 4 if true or 2 if false. The callback group (0x70) is filled the same way, with 32 or 16
        // from h(onAudioButtonClicked).
        if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.f(playerStatus) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x5b keeps bit 0, values 2 and 8 of the first group, and values 16 and 64 of the second.
        // Example: changed 0 with f and h both false gives 2 | 16 = 18, a match, so V() runs if
        // C() is true. f true gives 4 | 16 = 20, masked to 16, so the controls are built. Any
        // changed with bit 0 set gives an odd result and never matches.
        if ((((changed & 0x70) == 0 ? dirty | (composerStartRestartGroup.h(onAudioButtonClicked) ? 32 : 16) : dirty) & 0x5b) == 18 && composerStartRestartGroup.C()) {
            composerStartRestartGroup.V();
        } else {
            long jColorResource = pa.t_2.i(R.color.white0_ink750, composerStartRestartGroup);
            // Checked in order, so isAtEnd wins: a status at the end shows the replay icon even if
            // it also reports playing.
            int playIcon = playerStatus.isAtEnd() ? R.drawable.replay_audio
                    : playerStatus.isPlaying() ? R.drawable.pause_audio
                    : playerStatus.isLoading() ? R.drawable.pause_audio : R.drawable.play_audio;
            w0.m_2 modifierCompanion = w0.m_2.c;
            // The background uses white0_ink750, the color resource the card uses for its message
            // text, set against the card's ink750_white0 fill.
            w0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.a_2.e(modifierCompanion, jColorResource, e0.i_2.b(40)),
                    14, 4);
            x.g_2 center = x.m_2.e;
            w0.f_2 centerVertically = w0.a_2.z;
            composerStartRestartGroup.a0(693286680);
            o1.l0_2 measurePolicy = x.t1_2.a(center, centerVertically, composerStartRestartGroup);
            composerStartRestartGroup.a0(-1323940314);
            int currentCompositeKeyHash = composerStartRestartGroup.N;
            y1_2 localMap = composerStartRestartGroup.o();
            q1.m_2.t.getClass();
            q1.k_2 constructor = q1.l_2.b;
            s0.d_2 content = androidx.compose.ui.layout.a_2.n(rowModifier);
            boolean hasApplier = composerStartRestartGroup.a instanceof l0.e_2;
            if (!hasApplier) {
                pa.t_2.n();
                throw null;
            }
            composerStartRestartGroup.d0();
            if (composerStartRestartGroup.M) {
                composerStartRestartGroup.n(constructor);
            } else {
                composerStartRestartGroup.o0();
            }
            q1.j_2 setMeasurePolicy = q1.l_2.f;
            tg.c0_2.G0(composerStartRestartGroup, measurePolicy, setMeasurePolicy);
            q1.j_2 setLocalMap = q1.l_2.e;
            tg.c0_2.G0(composerStartRestartGroup, localMap, setLocalMap);
            q1.j_2 setCompositeKeyHash = q1.l_2.i;
            if (composerStartRestartGroup.M || !t6.d0_2.Q(composerStartRestartGroup.F(), currentCompositeKeyHash)) {
                i6.a_2.y(currentCompositeKeyHash, composerStartRestartGroup, currentCompositeKeyHash, setCompositeKeyHash);
            }
            i6.a_2.z(0, content, new v2_2(composerStartRestartGroup), composerStartRestartGroup, 2058660585);
            // While loading, a spinner tinted cobalt500_white0 takes the icon's place, and no
            // click object is built in this branch.
            if (playerStatus.isLoading()) {
                composerStartRestartGroup.a0(1334352946);
                y2_2.a(2, 0, 390, 24, pa.t_2.i(R.color.cobalt500_white0, composerStartRestartGroup), 0L, composerStartRestartGroup,
                        androidx.compose.foundation.layout.c_2.i(modifierCompanion, 16));
                composerStartRestartGroup.u(false);
            } else {
                composerStartRestartGroup.a0(1334353178);
                // The click object captures this pass's playerStatus together with
                // onAudioButtonClicked.
                t6.d0_2.s(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 16), 0L, playIcon, null, false,
                        new t.y0_2(24, onAudioButtonClicked, playerStatus), composerStartRestartGroup, 3078, 18);
                composerStartRestartGroup.u(false);
            }
            w0.p_2 composeModifierSizeIn$default = androidx.compose.foundation.layout.c_2.q(modifierCompanion, 0.0F, 0.0F, 140, 11);
            t6.d0_2.b0(composeModifierSizeIn$default, "<this>");
            if (!(1.0F > 0.0)) {
                String weightMessage = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(weightMessage);
            }
            // LayoutWeightElement with weight 1 and fill false lets the waveform box share the
            // row's spare width without being forced to fill its share.
            w0.p_2 waveModifier = androidx.compose.foundation.layout.a_2.y(composeModifierSizeIn$default.o(new LayoutWeightElement(1.0F, false)), 8, 0.0F,
                    0.0F, 0.0F, 14);
            // Box stacking the played part of the waveform over the full one
            composerStartRestartGroup.a0(733328855);
            o1.l0_2 boxMeasurePolicy = x.w_2.c(w0.a_2.a, false, composerStartRestartGroup);
            composerStartRestartGroup.a0(-1323940314);
            int currentCompositeKeyHash2 = composerStartRestartGroup.N;
            y1_2 localMap2 = composerStartRestartGroup.o();
            s0.d_2 content2 = androidx.compose.ui.layout.a_2.n(waveModifier);
            if (!hasApplier) {
                pa.t_2.n();
                throw null;
            }
            composerStartRestartGroup.d0();
            if (composerStartRestartGroup.M) {
                composerStartRestartGroup.n(constructor);
            } else {
                composerStartRestartGroup.o0();
            }
            tg.c0_2.G0(composerStartRestartGroup, boxMeasurePolicy, setMeasurePolicy);
            tg.c0_2.G0(composerStartRestartGroup, localMap2, setLocalMap);
            if (composerStartRestartGroup.M || !t6.d0_2.Q(composerStartRestartGroup.F(), currentCompositeKeyHash2)) {
                i6.a_2.y(currentCompositeKeyHash2, composerStartRestartGroup, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            i6.a_2.z(0, content2, new v2_2(composerStartRestartGroup), composerStartRestartGroup, 2058660585);
            e1.d_2 soundwaves = zf.i_2.A(R.drawable.soundwaves, composerStartRestartGroup);
            b1.r_2 waveColorFilter = a9.m_2.w0(pa.t_2.i(R.color.ink_300, composerStartRestartGroup));
            androidx.datastore.preferences.protobuf.h_2 contentScale = o1.k_2.g;
            androidx.compose.foundation.a_2.c(soundwaves, null, null, null, contentScale, 0.0F, waveColorFilter, composerStartRestartGroup, 24632, 44);
            // Narrowed from double to float for ScaledPathLambda. At 0.0 or below the filled layer
            // is skipped, leaving only the ink_300 waveform.
            double dProportionPlayed = playerStatus.proportionPlayed();
            composerStartRestartGroup.a0(1334353982);
            if (dProportionPlayed > 0.0) {
                // Example: 0.25 gives ScaledPathLambda(0.25f), which the draw modifier applies to
                // soundwaves_filled, drawn over the plain waveform with the same content scale.
                ScaledPathLambda playedPart = new ScaledPathLambda((float) dProportionPlayed);
                w0.p_2 playedModifier = androidx.compose.ui.draw.a_2.b(modifierCompanion, new e0.f_2(playedPart));
                androidx.compose.foundation.a_2.c(zf.i_2.A(R.drawable.soundwaves_filled, composerStartRestartGroup), null, playedModifier, null, contentScale,
                        0.0F, a9.m_2.w0(pa.t_2.i(R.color.cobalt500_white0, composerStartRestartGroup)), composerStartRestartGroup, 24632, 40);
            }
            t6.c0_2.p(composerStartRestartGroup, false, false, true, false);
            composerStartRestartGroup.u(false);
            w0.p_2 durationModifier = androidx.compose.foundation.layout.a_2.y(modifierCompanion, 6, 0.0F, 0.0F, 0.0F, 14);
            w1.d_2 annotatedStringBuilder = new w1.d_2();
            // Tabular figures keep the duration text from jumping while it counts
            int iPushStyle = annotatedStringBuilder.e(new w1.z_2(0L, 0L, null, null, null, null, "tnum", 0L, null, null, null, 0L, null, null,
                    65471));
            // The finally block hands iPushStyle back to the builder whether or not the formatter
            // throws, so the pushed style is always paired with its end.
            try {
                annotatedStringBuilder.b(new AudioDurationFormatter().invoke(playerStatus.getDuration(), playerStatus.getPosition()));
            } finally {
                annotatedStringBuilder.d(iPushStyle);
            }
            w1.f_2 annotatedString = annotatedStringBuilder.f();
            w1.e0_2 durationStyle = w7.c_2.f;
            long durationSize = sa.a_2.v0(14);
            // The tabular style covers only the formatted duration; the text uses size 14 and
            // cobalt500_white0, the same tint as the played waveform.
            h5_2.c(annotatedString, durationModifier, pa.t_2.i(R.color.cobalt500_white0, composerStartRestartGroup), durationSize, null, null, null, 0L, null, new h2.l_2(6), 0L,
                    0, false, 0, 0, null, null, durationStyle, composerStartRestartGroup, 3120, 12582912, 130544);
            t6.c0_2.p(composerStartRestartGroup, false, true, false, false);
        }
        e2_2 scope = composerStartRestartGroup.w();
        if (scope != null) {
            scope.d = new t.z_2(playerStatus, changed, 18, onAudioButtonClicked);
        }
    }

    /**
     * One row holding a button with generic_try_again_text and the replay_audio icon. The callback
     * reaches it through one more remembered wrapper, so in the full chain it is wrapped by
     * AudioMessageItem, by AudioMessageContent and again here.
     */
    public static final void ReplayAudioButton(ig.a_2 onReplayButtonClicked, l0.l_2 composer, int changed) {
        int dirty;
        t6.d0_2.b0(onReplayButtonClicked, "onReplayButtonClicked");
        l0.c0_2 composerStartRestartGroup = (l0.c0_2) composer;
        composerStartRestartGroup.b0(-1751170472);
        // Only the callback group (0xe) is inspected: when it is 0, h(onReplayButtonClicked) sets
        // 4 if true or 2 if false.
        if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.h(onReplayButtonClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xb keeps bit 0 and values 2 and 8 of the group. Example: changed 0 with h false gives
        // dirty 2, so V() runs when C() is true; h true gives 4, which masks to 0, so the row is
        // built.
        if ((dirty & 0xb) == 2 && composerStartRestartGroup.C()) {
            composerStartRestartGroup.V();
        } else {
            w0.p_2 composeModifierPadding$default = androidx.compose.foundation.layout.a_2.y(w0.m_2.c, 0.0F, 2, 0.0F, 8, 5);
            composerStartRestartGroup.a0(693286680);
            o1.l0_2 measurePolicy = x.t1_2.a(x.m_2.a, w0.a_2.p, composerStartRestartGroup);
            composerStartRestartGroup.a0(-1323940314);
            int currentCompositeKeyHash = composerStartRestartGroup.N;
            y1_2 localMap = composerStartRestartGroup.o();
            q1.m_2.t.getClass();
            q1.k_2 constructor = q1.l_2.b;
            s0.d_2 content = androidx.compose.ui.layout.a_2.n(composeModifierPadding$default);
            if (!(composerStartRestartGroup.a instanceof l0.e_2)) {
                pa.t_2.n();
                throw null;
            }
            composerStartRestartGroup.d0();
            if (composerStartRestartGroup.M) {
                composerStartRestartGroup.n(constructor);
            } else {
                composerStartRestartGroup.o0();
            }
            tg.c0_2.G0(composerStartRestartGroup, measurePolicy, q1.l_2.f);
            tg.c0_2.G0(composerStartRestartGroup, localMap, q1.l_2.e);
            q1.j_2 setCompositeKeyHash = q1.l_2.i;
            if (composerStartRestartGroup.M || !t6.d0_2.Q(composerStartRestartGroup.F(), currentCompositeKeyHash)) {
                i6.a_2.y(currentCompositeKeyHash, composerStartRestartGroup, currentCompositeKeyHash, setCompositeKeyHash);
            }
            i6.a_2.z(0, content, new v2_2(composerStartRestartGroup), composerStartRestartGroup, 2058660585);
            String string = f0.h1_2.w(R.string.generic_try_again_text, composerStartRestartGroup);
            Integer replayIcon = R.drawable.replay_audio;
            x.n1_2 contentPadding = androidx.compose.foundation.layout.a_2.b(10, 0.0F, 2);
            composerStartRestartGroup.a0(-272735976);
            // Unlike the other stored callbacks in this class, z here reads dirty. Group value 4,
            // set by the caller or by h, forces a new wrapper; 2 keeps the stored one unless it is
            // the l0.k_2.a marker.
            boolean z = (dirty & 0xe) == 4;
            Object objRememberedValue = composerStartRestartGroup.F();
            if (z || objRememberedValue == l0.k_2.a) {
                objRememberedValue = new f0.l_2(onReplayButtonClicked, 12);
                composerStartRestartGroup.m0(objRememberedValue);
            }
            ig.a_2 onClick = (ig.a_2) objRememberedValue;
            composerStartRestartGroup.u(false);
            t6.d0_2.n(null, string, replayIcon, false, contentPadding, onClick, composerStartRestartGroup, 24576, 9);
            t6.c0_2.p(composerStartRestartGroup, false, true, false, false);
        }
        e2_2 scope = composerStartRestartGroup.w();
        if (scope != null) {
            // The stored object keeps the original changed value, not dirty, together with the
            // callback.
            scope.d = new s.l0_2(changed, 11, onReplayButtonClicked);
        }
    }
}
