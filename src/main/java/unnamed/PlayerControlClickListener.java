/*
 * Drives a PlayerControlView: clicks are matched by identity against the view's button fields and
 * turned into calls on its K object, and the b, j, q, x and y callbacks each forward to a fixed
 * pair of calls on the same view. Nothing happens on a click while K is null. The ((pt2)
 * L).getClass() statements do nothing beyond the cast, so an L that is not a pt2 throws
 * ClassCastException before the player call.
 */
package unnamed;

import android.view.View;

import com.google.android.exoplayer2.ui.PlayerControlView;

public final class PlayerControlClickListener implements pe1, View.OnClickListener {
    public final PlayerControlView playerView;

    public PlayerControlClickListener(PlayerControlView playerControlView) {
        this.playerView = playerControlView;
    }

    @Override
    public final void b() {
        PlayerControlView playerControlView = this.playerView;
        playerControlView.m();
        playerControlView.j();
    }

    @Override
    public final void j(int n) {
        PlayerControlView playerControlView = this.playerView;
        playerControlView.k();
        playerControlView.l();
    }

    @Override
    public final void onClick(View view) {
        PlayerControlView playerControlView = this.playerView;
        re player = playerControlView.K;
        if (player == null) {
            return;
        }
        if (playerControlView.n == view) {
            playerControlView.f(player);
            return;
        }
        if (playerControlView.m == view) {
            playerControlView.g(player);
            return;
        }
        if (playerControlView.q == view) {
            vd basePlayer = (vd) player;
            b62 timeline = basePlayer.q();
            // Acting on q needs a non-empty timeline, a b flag set on the result of i(u(), a), and
            // a positive S; the target passed to h is x() plus S at index u().
            boolean seekable = !timeline.l() && timeline.i(basePlayer.u(), playerControlView.a).b;
            if (!seekable || playerControlView.S <= 0) {
                return;
            }
            long position = basePlayer.x() + playerControlView.S;
            playerControlView.h(basePlayer, basePlayer.u(), position);
            return;
        }
        if (playerControlView.r == view) {
            vd basePlayer = (vd) player;
            b62 timeline = basePlayer.q();
            boolean seekable = !timeline.l() && timeline.i(basePlayer.u(), playerControlView.a).b;
            // Same checks for r, with R required positive and subtracted from x() instead.
            if (!seekable || playerControlView.R <= 0) {
                return;
            }
            long position = basePlayer.x() - playerControlView.R;
            playerControlView.h(basePlayer, basePlayer.u(), position);
            return;
        }
        if (playerControlView.o == view) {
            // Only when a() returns 4 is k called with the u() index before d(true); otherwise
            // d(true) is called alone.
            if (player.a() != 1 && player.a() == 4) {
                ks dispatcher = playerControlView.L;
                int windowIndex = player.u();
                ((pt2) dispatcher).getClass();
                player.k(windowIndex, -9223372036854775807L);
            }
            ((pt2) playerControlView.L).getClass();
            player.d(true);
            return;
        }
        if (playerControlView.p == view) {
            ((pt2) playerControlView.L).getClass();
            player.d(false);
            return;
        }
        if (playerControlView.s == view) {
            ks dispatcher = playerControlView.L;
            int repeatMode = player.n();
            int toggleModes = playerControlView.V;
            // Move to the next repeat mode enabled by the toggle flags
            for (int offset = 1; offset <= 2; offset++) {
                // Tries the next two modes modulo 3 and keeps the first allowed: 0 always is, 1
                // needs bit 1 of V and 2 needs bit 2. From mode 2 the result is 0; from 0 with V =
                // 2 candidate 1 is skipped and 2 is taken; from 0 with V = 0 neither qualifies and
                // the mode stays 0.
                int candidate = (repeatMode + offset) % 3;
                if (candidate == 0 || (candidate == 1 && (toggleModes & 1) != 0) || (candidate == 2 && (toggleModes & 2) != 0)) {
                    repeatMode = candidate;
                    break;
                }
            }
            ((pt2) dispatcher).getClass();
            player.b(repeatMode);
            return;
        }
        if (playerControlView.t == view) {
            ks dispatcher = playerControlView.L;
            boolean shuffle = !player.s();
            ((pt2) dispatcher).getClass();
            player.p(shuffle);
        }
    }

    @Override
    public final void q() {
        PlayerControlView playerControlView = this.playerView;
        playerControlView.n();
        playerControlView.j();
    }

    @Override
    public final void x() {
        PlayerControlView playerControlView = this.playerView;
        playerControlView.j();
        playerControlView.o();
    }

    @Override
    public final void y(b62 timeline) {
        PlayerControlView playerControlView = this.playerView;
        playerControlView.j();
        playerControlView.o();
    }
}
