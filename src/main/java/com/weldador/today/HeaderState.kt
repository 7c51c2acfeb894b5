/*
 * Holds the header's data: the date text, an optional promo banner, an optional in-app message and
 * the audio status. It compares by value. equals, hashCode and toString all use the same four
 * fields, so equal states hash equally.
 */
package com.weldador.today

import audio.AudioMessageStatus
import audio.AudioStatusDefaults
import com.weldador.domain.notifications.InAppMessage
import com.weldador.domain.promo.PromoBanner

class HeaderState(
    val date: String,
    val promoBanner: PromoBanner? = null,
    val inAppMessage: InAppMessage? = null,
    audioMessageStatus: AudioMessageStatus = AudioStatusDefaults.default,
) {
    /**
     * Anyone can read the status, but only this class can set it. No code here changes it, so it
     * keeps the constructor value.
     */
    var audioMessageStatus = audioMessageStatus
        private set

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        val that = o as HeaderState
        return date == that.date &&
                promoBanner == that.promoBanner &&
                inAppMessage == that.inAppMessage &&
                audioMessageStatus == that.audioMessageStatus
    }

    override fun hashCode(): Int {
        var result = date.hashCode()
        // Each null field adds 0 before the next multiply by 31. For example, a date-only state
        // hashes as ((date.hashCode()·31)·31)·31 + audioMessageStatus.hashCode().
        result = 31 * result + (promoBanner?.hashCode() ?: 0)
        result = 31 * result + (inAppMessage?.hashCode() ?: 0)
        result = 31 * result + audioMessageStatus.hashCode()
        return result
    }

    override fun toString(): String =
        "HeaderState(date=$date, promoBanner=$promoBanner, " +
            "inAppMessage=$inAppMessage, audioMessageStatus=$audioMessageStatus)"
}
