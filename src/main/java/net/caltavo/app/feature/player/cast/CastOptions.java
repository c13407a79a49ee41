/*
 * Builds a fresh cast configuration on each call. Notification options that point taps at
 * MainActivity are wrapped in media options along with the framework's media intent receiver name.
 * Those options, two empty lists, new launch options and the static CastConfig defaults then go
 * into a single CastConfig constructor.
 */
package net.caltavo.app.feature.player.cast;

import intrinsics.Equality;

import castlaunch.LaunchOptions;

import castconfig.CastConfig;
import castconfig.ReceiverPolicy;
import castconfig.CastPolicy;

import castmedia.MediaOptions;
import castmedia.NotificationOptions;
import castmedia.NotificationOptionsBuilder;

import android.content.Context;

import com.google.android.gms.internal.cast.k_2;

import java.util.ArrayList;
import java.util.List;

import net.caltavo.app.MainActivity;

public final class CastOptions {

    public CastConfig getCastOptions(Context context) {
        Equality.checkParameter(context, "context");
        NotificationOptionsBuilder builder = new NotificationOptionsBuilder();
        // Tapping the media notification opens MainActivity, named here by its class-name string.
        builder.targetActivity = MainActivity.class.getName();
        NotificationOptions notificationOptions = builder.build();
        new NotificationOptionsBuilder().build();
        MediaOptions mediaOptions = new MediaOptions("com.google.android.gms.cast.framework.media.MediaIntentReceiver", null, null, notificationOptions, false, true);
        List primaryList = new ArrayList<>();
        LaunchOptions launchOptions = new LaunchOptions();
        List secondaryList = new ArrayList<>();
        // Building stops with a NullPointerException when the static session default is unset,
        // while the receiver and cast policy defaults are read without a check.
        if (CastConfig.sessionDefault == null) {
            throw new NullPointerException("use Optional.orNull() instead of Optional.or(null)");
        }
        ReceiverPolicy builtOptional = CastConfig.receiverPolicyDefault;
        CastPolicy castingPolicy = CastConfig.castPolicyDefault;
        String receiverId = "CC1AD845";
        boolean enabled = true;
        double ratio = 0.05000000074505806d;
        // Arguments are positional, and the one enabled flag fills four slots, so changing it
        // changes all of them.
        return new CastConfig(
                receiverId,
                primaryList,
                enabled,
                launchOptions,
                enabled,
                mediaOptions,
                enabled,
                ratio,
                false,
                false,
                false,
                secondaryList,
                enabled,
                false,
                builtOptional,
                castingPolicy,
                false,
                false
        );
    }

    public List<k_2> getAdditionalSessionProviders(Context context) {
        Equality.checkParameter(context, "context");
        // Callers get null rather than an empty list and must check for it.
        return null;
    }
}
