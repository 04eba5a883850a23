// Stand-in for the ad SDK's state words, which ad, be, bi and bj read and write in place.
package com.google.ads;

final class ax {
	long aO, am, bj, bk, bn, bo, bp, br, bt, cS, cT, cU, cV, cW, cX, cY, cZ, ch, dA, dB, dC, dD, dE, dF, dG, dH, dI, dJ, dK, dL;
	long dM, dN, dO, dP, dQ, dR, dS, dT, dU, dV, dW, dX, dY, dZ, da, db, dc, dd, de, df, dg, dh, di, dj, dk, dl, dm, dn, do_;
	long dp, dq, dr, ds, dt, du, dv, dw, dx, dy, dz, eA, eB, eC, eD, eE, eF, eG, eH, eI, eJ, eK, eL, eM, eN, eO, eP, eQ, eR, eS;
	long eT, eU, eV, eW, eX, eY, eZ, ea, eb, ec, ed, ee, ef, eg, eh, ei, ej, ek, el, em, en, eo, ep, eq, er, es, et, eu, ev, ew;
	long ex, ey, ez, f, fA, fB, fC, fD, fE, fF, fG, fH, fI, fJ, fK, fL, fM, fN, fO, fP, fQ, fR, fS, fT, fU, fV, fW, fX, fY, fZ;
	long fa, fb, fc, fd, fe, ff, fg, fh, fi, fj, fk, fl, fm, fn, fo, fp, fq, fr, fs, ft, fu, fv, fw, fx, fy, fz, ga, gb, gc, gd;
	long ge, gf, gg, gh, gi, gj, gk, gl, gm, gn, go, gp, w, x, y, z;
}
