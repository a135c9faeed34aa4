// Stand-in for the ads SDK's parent component of the app-open graph: the sources it shares with it.
package ads.component;

public class g70 {

    public q32 A0, D, E0, H, I, J, K, Q, R, V, W, X, Z, a0, b0, g0, h, h0, i, i0, j0, k0, l0, n, n0, o,
            o0, p, q, q0, r, r0, s0, t, t0, u, u0, v0, w, w0, x0, y0, y_3, z, z0;
}
