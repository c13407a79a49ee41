/*
 * Builds Android NotificationChannel objects for two channels, new_episodes and activity, with
 * names and descriptions taken from string resources. createChannels fills a p1.c_2 spec for each
 * channel and turns each spec into a channel through P0.c_2 calls. It then passes the list, with
 * the helper's b field, to P0.c_2.c. Below API 26 it does nothing.
 */
package app.notifications;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import net.caltavo.app.R;

public final class NotificationChannelManager {
    public final Context context;
    public final SharedPreferences prefs;
    public final p1.o_2 channelHelper;

    public NotificationChannelManager(Context context) {
        this.context = context;
        // Mode 0 is Context.MODE_PRIVATE, so the episode_alerts preferences are private to this
        // app.
        this.prefs = context.getSharedPreferences("episode_alerts", 0);
        this.channelHelper = new p1.o_2(context);
    }

	public final void createChannels() {
        p1.c_2[] channelSpecs = new p1.c_2[2];
        p1.c_2 episodes = new p1.c_2("new_episodes");
        Context context = this.context;
        episodes.b = context.getString(R.string.notifications_channel_episodes);
        episodes.d = context.getString(R.string.notifications_channel_episodes_description);
        channelSpecs[0] = episodes;
        p1.c_2 activity = new p1.c_2("activity");
        activity.b = context.getString(R.string.notifications_channel_activity);
        activity.d = context.getString(R.string.notifications_channel_activity_description);
        channelSpecs[1] = activity;
        List list = v6.n_2.o(channelSpecs);
        p1.o_2 helper = this.channelHelper;
        helper.getClass();
        // NotificationChannel exists only from API 26, so on older releases no spec is converted
        // and nothing is passed on.
        if (Build.VERSION.SDK_INT >= 26 && !list.isEmpty()) {
            ArrayList channels = new ArrayList<>(list.size());
            for (p1.c_2 spec : (List<p1.c_2>) list) {
                NotificationChannel channel;
                if (Build.VERSION.SDK_INT < 26) {
                    spec.getClass();
                    channel = null;
                } else {
                    String name = spec.b;
                    // spec.c, spec.a and the name go to P0.c_2.b, which returns the channel. The
                    // description d and the pair e, f then go through further P0.c_2 calls on that
                    // same object.
                    channel = P0.c_2.b(spec.c, spec.a, name);
                    P0.c_2.m(channel, spec.d);
                    P0.c_2.n(channel);
                    P0.c_2.v(channel);
                    P0.c_2.w(channel, spec.e, spec.f);
                    P0.c_2.e(channel);
                    P0.c_2.r(channel);
                    P0.c_2.z(channel);
                    P0.c_2.f(channel);
                }
                channels.add(channel);
            }
            // All channels are passed in a single call after the loop, with helper.b as the first
            // argument.
            P0.c_2.c(helper.b, channels);
        }
    }
}
