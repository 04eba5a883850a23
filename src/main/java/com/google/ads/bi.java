/*
 * Runs one fixed round of AND, OR, XOR and AND-NOT updates over many fields of the state object
 * held in ca. The constructor stores that object, and the method a then works through a long
 * straight-line sequence of assignments with no branches or loops. Nothing is kept in locals, so
 * fields double as scratch slots that are written, read and overwritten again, and the statement
 * order is the computation itself. Work moves in stages: one field is folded in with ^= (dh, dN,
 * dM, w, cW, ch, eE, bp, fi among them), and the block after it derives many temporaries from that
 * new value.
 */
package com.google.ads;

/**
 * Mixing step that updates the shared state fields with bitwise operations.
 */
final class bi implements aj {

  /**
   * Set once in the constructor and never replaced. The instance keeps no other state, so every
   * effect of a lands on this object, and two instances built on the same object update the same
   * fields.
   */
  final ax ca;

  /**
   * Stores the reference as given, with no check, so a null reference would only surface as a
   * NullPointerException on the first field access inside a.
   */
  bi(ax state) {
    this.ca = state;
  }

  /**
   * Applies one round of bitwise updates to the state fields; the byte arrays are not read.
   */
  @Override
  public void a(byte[] incoming, byte[] unused) {
    // Clears in dS every bit that is set in dm before the three folds below; for example 1100 &
    // ~1010 gives 0100. The new dS is then folded into am and dx, so those two lines must follow
    // this block.
    ca.dS = ca.dS & ~ca.dm;
    ca.dS ^= ca.fm;
    ca.dS |= ca.eE;
    ca.dS ^= ca.dU;

    ca.am ^= ca.dS;
    ca.dx ^= ca.am;

    ca.eN |= ca.bo;
    ca.eN ^= ca.et;
    ca.eN |= ca.dm;
    ca.eN ^= ca.fz;
    ca.ev ^= ca.eN;
    ca.ev &= ca.cT;
    ca.ev ^= ca.fo;
    ca.dv ^= ca.ev;

    ca.ed ^= ca.eP;
    // di absorbs the updated ed, and ed is then rebuilt as di & ch. Swapping these two lines would
    // change ed and everything derived from it below.
    ca.di ^= ca.ed;
    ca.ed = ca.di & ca.ch;

    // Here ed is di & ch. eP, ev and fo each take a different mask of dO by it: ev and fo start
    // equal, and fo is then narrowed by dG.
    ca.eP = ca.dO & ~ca.ed;
    ca.ev = ca.dO & ca.ed;
    ca.fo = ca.dO & ca.ed;
    ca.fo = ca.dG & ~ca.fo;

    ca.eN = ca.dG & ca.ed;
    ca.fz = ca.ch & ~ca.ed;
    // These lines compute dO & ~fz four times while fz still holds ch & ~ed. The last copy writes
    // back into fz itself, so it has to stay after the reads that need the old fz.
    ca.et = ca.dO & ~ca.fz;

    ca.am = ca.dO & ~ca.fz;
    ca.am ^= ca.di;

    ca.dS = ca.dO & ~ca.fz;
    ca.dS ^= ca.ed;
    ca.dS |= ca.dG;
    ca.fz = ca.dO & ~ca.fz;
    ca.dU = ca.di | ca.fH;
    ca.dU ^= ca.fK;
    ca.dU ^= ca.dq;

    // Builds fm as ((eH & ~di) & dq ^ fK) & ~bp ^ dU, so wherever a bit of bp is set, fm simply
    // equals dU. This uses the dU from the block above, which is reassigned right after.
    ca.fm = ca.eH & ~ca.di;
    ca.fm &= ca.dq;
    ca.fm ^= ca.fK;
    ca.fm &= ~ca.bp;
    ca.fm ^= ca.dU;

    ca.dU = ca.fH & ~ca.di;
    ca.dU ^= ca.dL;
    ca.dU &= ca.dq;
    // Here ew is di | ch. em, eK and fJ are derived from it before ew itself is replaced by the
    // XOR of eP with dG.
    ca.ew = ca.di | ca.ch;

    ca.em = ca.dO & ~ca.ew;
    ca.em ^= ca.ew;
    ca.em = ca.dG & ~ca.em;

    ca.eK = ca.dO & ca.ew;
    ca.eK ^= ca.di;
    ca.eN ^= ca.eK;
    ca.eN |= ca.dq;

    ca.eK &= ca.dG;

    ca.fJ = ca.ew | ca.dG;

    ca.eP ^= ca.ew;
    ca.ew = ca.eP ^ ca.dG;

    // da holds the bits of di that are not in ch. It feeds fz, fd, ev and eP before being narrowed
    // by dO.
    ca.da = ca.di & ~ca.ch;

    ca.fz ^= ca.da;
    ca.fz &= ~ca.dG;
    ca.fz ^= ca.fA;

    ca.fd = ca.da ^ ca.dO;
    ca.eK ^= ca.fd;

    ca.fd = ca.da & ~ca.dG;
    ca.fd ^= ca.eP;
    ca.fd |= ca.dq;

    ca.ev ^= ca.da;
    ca.eP = ca.dO & ca.da;
    ca.eP ^= ca.ed;
    ca.eP = ca.dG & ~ca.eP;
    ca.eP ^= ca.ev;
    ca.eP &= ~ca.dq;
    ca.eP ^= ca.ew;
    ca.da &= ca.dO;
    // ew is rebound to di ^ ch, which must come after eP ^= ew above, because that line used the
    // earlier ew.
    ca.ew = ca.di ^ ca.ch;

    ca.da ^= ca.ew;
    ca.dS ^= ca.da;
    ca.dS &= ~ca.dq;

    ca.ev = ca.dO & ca.ew;
    ca.ev ^= ca.ed;

    ca.ey = ca.dO & ~ca.ew;
    ca.ey ^= ca.ed;

    // (dM & ~di) ^ dM leaves exactly dM & di. With dM=1 and di=0 it gives 1^1=0; with dM=1 and
    // di=1 it gives 0^1=1.
    ca.ed = ca.dM & ~ca.di;
    ca.ed ^= ca.dM;

    ca.ed &= ca.dq;
    ca.ed ^= ca.di;

    ca.ed &= ~ca.bp;
    ca.ed ^= ca.di;

    // ed keeps only the bits of cW where the value built above is clear.
    ca.ed = ca.cW & ~ca.ed;

    ca.fu = ca.ch & ~ca.di;

    ca.fr = ca.dO & ca.fu;

    ca.dR = ca.dG & ~ca.fr;
    ca.dR ^= ca.am;
    ca.dR |= ca.dq;

    ca.dR ^= ca.eK;

    ca.fr = ca.dG & ca.fr;

    ca.fr ^= ca.ey;

    ca.ey = ca.dO & ca.fu;
    ca.ey ^= ca.ew;

    ca.fo ^= ca.ey;
    ca.fo |= ca.dq;

    // (dO & fu) ^ fu reduces to fu & ~dO. The earlier ey form was already folded into fo, so this
    // reassignment must come after it.
    ca.ey = ca.dO & ca.fu;
    ca.ey ^= ca.fu;
    ca.ey = ca.dG & ca.ey;
    ca.ey ^= ca.da;

    ca.fd ^= ca.ey;
    ca.fd &= ca.dy;

    ca.fd ^= ca.dR;

    // eU absorbs fd here, and the next lines at once OR it into fI and clear it from eb, so fd
    // must be fully built before this point.
    ca.eU ^= ca.fd;

    ca.fI |= ca.eU;

    ca.eb &= ~ca.eU;

    ca.fd = ca.eU | ca.fE;

    ca.dR = ca.dG & ca.fu;

    ca.dR ^= ca.fA;
    ca.dR &= ~ca.dq;
    ca.dR ^= ca.fr;
    ca.dR = ca.dy & ~ca.dR;
    ca.dR ^= ca.eP;

    // aO changes here, and the block through fy below derives its temporaries from the new aO
    // together with fh, eO and eo.
    ca.aO ^= ca.dR;

    ca.dR = ca.aO & ca.fh;

    // eP and fr start with the same value, aO & fh & ~eO, and each is later modified along a
    // different path.
    ca.eP = ca.dR & ~ca.eO;

    ca.fr = ca.dR & ~ca.eO;

    ca.fk ^= ca.dR;

    ca.dR = ca.aO & ~ca.fh;

    ca.fA = ca.dR & ~ca.eO;

    ca.fA ^= ca.dR;

    ca.ey = ca.dR ^ ca.eO;

    ca.da = ca.eo & ~ca.ey;

    ca.ew = ca.eo & ca.ey;

    ca.ew ^= ca.fk;

    ca.dR &= ca.eo;

    ca.dR ^= ca.fA;

    ca.fA = ca.fh ^ ca.aO;

    ca.fk = ca.fA & ~ca.eo;

    ca.fy ^= ca.fA;

    ca.eK = ca.eo & ca.fy;

    ca.am = ca.eo & ~ca.fy;

    ca.am ^= ca.aO;

    ca.dZ = ca.fh | ca.aO;

    // Because dZ is fh | aO, dZ & ~aO equals fh & ~aO: fh=1 with aO=0 yields 1, and aO=1 yields 0.
    // fy later gets the same value from fh & ~aO.
    ca.eX = ca.dZ & ~ca.aO;
    ca.fq = ca.eo | ca.eX;

    ca.fq ^= ca.ey;
    ca.fL ^= ca.eX;

    ca.eX = ca.fL & ca.eo;

    ca.eX ^= ca.aO;
    ca.fL &= ca.eo;

    ca.eP ^= ca.dZ;

    ca.fL ^= ca.eP;

    ca.el ^= ca.dZ;

    ca.el &= ~ca.eo;

    ca.eP = ca.aO & ~ca.eO;

    ca.eP ^= ca.fh;

    ca.eP &= ~ca.eo;

    ca.eP ^= ca.fy;

    ca.fy = ca.fh & ~ca.aO;

    ca.fr ^= ca.fy;

    ca.da ^= ca.fr;

    ca.fr = ca.fy & ~ca.eO;

    ca.fr ^= ca.dZ;

    ca.eK ^= ca.fr;

    ca.fk ^= ca.fr;

    ca.fy &= ~ca.eO;

    ca.fy ^= ca.aO;

    ca.fF ^= ca.fy;

    ca.fy = ca.aO ^ ca.eO;

    ca.fy = ca.eo | ca.fy;

    ca.fy ^= ca.fA;

    ca.et ^= ca.fu;

    ca.et &= ca.dG;

    ca.et ^= ca.ev;

    ca.dS ^= ca.et;

    // et is built from the old eZ before eZ is reused as dM & ~di a few lines down, so this order
    // keeps the earlier eZ available.
    ca.et = ca.eZ ^ ca.di;

    ca.et &= ~ca.dq;

    ca.et ^= ca.eZ;

    ca.et |= ca.bp;

    ca.eZ = ca.dM & ~ca.di;

    ca.dQ ^= ca.eZ;

    ca.dQ |= ca.bp;

    ca.ev = ca.eZ & ca.dq;

    ca.ev ^= ca.fK;

    ca.ev |= ca.bp;

    ca.ev ^= ca.eZ;
    ca.ev &= ca.cW;
    ca.ev ^= ca.fm;
    // ev is finished here and then splits dt, dJ and bj through the large block that follows,
    // using AND, AND-NOT and OR.
    ca.ev ^= ca.dl;

    ca.fL &= ~ca.ev;

    ca.fL ^= ca.fk;

    ca.fk = ca.ev & ~ca.dt;

    ca.fm = ca.dJ & ca.fk;

    ca.fk ^= ca.dJ;

    ca.cV ^= ca.fk;

    ca.fF |= ca.ev;

    // fk switches from ev & ~dt to dt | ev. The earlier value, after its XOR with dJ, has already
    // gone into cV.
    ca.fk = ca.dt | ca.ev;

    ca.eZ = ca.dJ & ~ca.fk;

    ca.eZ ^= ca.ev;

    ca.eZ &= ca.bj;
    ca.fK = ca.dJ & ca.fk;
    ca.fu = ca.dJ & ~ca.fk;

    ca.fA = ca.bj & ~ca.fu;

    ca.fA ^= ca.fb;

    // Since fk is dt | ev, fk & ~ev reduces to dt & ~ev: dt=1 with ev=0 sets the bit, and ev=1
    // clears it.
    ca.fb = ca.fk & ~ca.ev;

    ca.fr = ca.fk ^ ca.dJ;

    ca.dZ = ca.bj | ca.fr;

    ca.fe ^= ca.fk;

    ca.eZ ^= ca.fe;
    // fe becomes ev & dt, so ev & ~fe in the fl assignment reduces to ev & ~dt.
    ca.fe = ca.ev & ca.dt;
    ca.ey = ca.bj | ca.fe;

    ca.ez = ca.fe ^ ca.dJ;

    ca.ez ^= ca.bj;

    ca.fl = ca.ev & ~ca.fe;

    ca.fm ^= ca.fl;

    ca.dX ^= ca.fl;
    ca.dX |= ca.bj;

    ca.dX ^= ca.dJ;

    ca.fx ^= ca.fl;

    ca.fl = ca.bj & ~ca.fx;

    // eF marks the bits where exactly one of dt and ev is set. It is masked by dJ twice and then
    // turned into dJ & ~eF in place.
    ca.eF = ca.dt ^ ca.ev;

    ca.fK ^= ca.eF;
    ca.fK |= ca.bj;

    ca.fC = ca.dJ & ca.eF;

    ca.fC ^= ca.fe;
    ca.fC &= ~ca.bj;

    ca.fC ^= ca.fx;

    ca.fx = ca.dJ & ca.eF;

    ca.fx ^= ca.fb;
    ca.fx = ca.bj & ~ca.fx;

    ca.eF = ca.dJ & ~ca.eF;

    ca.eF ^= ca.fk;
    ca.eF |= ca.bj;

    ca.eF ^= ca.fu;

    ca.ee ^= ca.ev;

    ca.fK ^= ca.ee;

    ca.fa ^= ca.ee;

    ca.eX |= ca.ev;

    ca.eX ^= ca.dR;

    ca.dR = ca.bj & ~ca.ev;

    ca.dR ^= ca.fm;

    ca.da &= ~ca.ev;

    ca.da ^= ca.ew;

    ca.am &= ~ca.ev;

    ca.am ^= ca.fy;

    ca.fy = ca.dJ & ~ca.ev;

    ca.fy ^= ca.ev;

    ca.fx ^= ca.fy;

    ca.fy |= ca.bj;

    ca.eK &= ~ca.ev;

    ca.eK ^= ca.eP;

    ca.el |= ca.ev;

    ca.el ^= ca.fq;

    // This line and the later ea = ea & ~di compute the same expression. The first copy goes to
    // fq, and the second overwrites ea, so every read of the old ea must stay above it.
    ca.fq = ca.ea & ~ca.di;

    ca.fq ^= ca.dL;

    ca.dL = ca.fq & ca.dq;
    ca.dW ^= ca.fq;

    ca.fq = ca.eH & ~ca.di;
    ca.fq ^= ca.fH;

    ca.dL ^= ca.fq;
    ca.dL |= ca.bp;

    ca.ea = ca.ea & ~ca.di;

    ca.ea ^= ca.eH;

    ca.ea &= ca.dq;

    ca.fH = ca.di ^ ca.dO;

    ca.fJ ^= ca.fH;

    ca.fo ^= ca.fJ;

    ca.em ^= ca.fH;

    ca.eN ^= ca.em;
    ca.eN = ca.dy & ~ca.eN;

    ca.eN ^= ca.dS;

    // bt takes the finished eN, after which eN is reused for (di | dM) ^ er.
    ca.bt ^= ca.eN;

    ca.eN = ca.di | ca.dM;
    ca.eN ^= ca.er;

    ca.dU ^= ca.eN;

    ca.ea ^= ca.eN;
    ca.dL ^= ca.ea;

    ca.ea = ca.di | ca.dM;

    ca.ea ^= ca.w;
    ca.ea &= ~ca.dq;
    ca.ea |= ca.bp;
    ca.ea ^= ca.dU;
    ca.ea = ca.cW & ~ca.ea;

    ca.dU = ca.di | ca.eH;

    ca.dU &= ca.dq;

    ca.dU ^= ca.fq;
    ca.et ^= ca.dU;

    ca.ed ^= ca.et;
    // dh is updated here, and ed, eu, eM, fs and eG are all rebuilt from the new dh, so this line
    // must precede them.
    ca.dh ^= ca.ed;

    ca.ed = ca.dx ^ ca.dh;
    ca.eu |= ca.dh;

    ca.eu ^= ca.dY;
    // dY takes the bits of eu outside eU, and eu then takes the bits of eU outside eu. dY must be
    // computed first, because the next line overwrites eu.
    ca.dY = ca.eu & ~ca.eU;
    ca.eu = ca.eU & ~ca.eu;

    ca.eM &= ~ca.dh;

    ca.eM ^= ca.eJ;
    ca.dY ^= ca.eM;
    ca.dm ^= ca.dY;
    ca.eu ^= ca.eM;
    ca.fw ^= ca.eu;
    ca.fs &= ~ca.dh;
    ca.fs ^= ca.ek;
    ca.ek = ca.fs & ~ca.eU;
    ca.fs = ca.eU & ~ca.fs;
    // eM and dY both start as dx & ~dh & ~dp and then follow separate chains below.
    ca.eu = ca.dx & ~ca.dh;
    ca.eM = ca.eu & ~ca.dp;
    ca.dY = ca.eu & ~ca.dp;
    ca.eJ = ca.dx & ca.dh;
    // With eJ = dx & dh, dh & ~eJ reduces to dh & ~dx. Likewise, (dh | dx) & ~dh below reduces to
    // dx & ~dh.
    ca.et = ca.dh & ~ca.eJ;
    ca.dU = ca.dp | ca.et;
    ca.fq = ca.dh | ca.dx;
    ca.fq &= ~ca.dh;
    ca.eG |= ca.dh;
    ca.eG ^= ca.eT;
    ca.ek ^= ca.eG;
    ca.dO ^= ca.ek;
    ca.fs ^= ca.eG;
    ca.dE ^= ca.fs;
    ca.fs = ca.dh & ~ca.dx;
    ca.eV ^= ca.di;
    ca.dT ^= ca.eV;
    ca.dT &= ~ca.dq;
    ca.dT ^= ca.fz;
    ca.dT &= ca.dy;
    ca.dT ^= ca.fo;
    // dN absorbs dT, and the block down to dk is driven by dN together with cX, x, dj, cS and dr.
    ca.dN ^= ca.dT;
    ca.dT = ca.dj | ca.dN;
    ca.fo = ca.cX & ~ca.dN;
    ca.fz = ca.cX & ~ca.dN;
    ca.eV = ca.cX & ca.dN;
    ca.eV = ca.dj & ~ca.eV;
    ca.fg ^= ca.dN;
    ca.eG = ca.dN & ~ca.x;
    ca.ek = ca.cX & ca.eG;
    // Since eG is dN & ~x, dN & ~eG reduces to dN & x. For dN=1 and x=1, eG is 0 and the result is
    // 1.
    ca.eT = ca.dN & ~ca.eG;
    ca.eN = ca.dj & ~ca.eT;
    ca.er = ca.cX & ~ca.eG;
    ca.er ^= ca.eG;
    ca.dS = ca.dN & ca.x;
    ca.em = ca.dS ^ ca.cX;
    ca.dT ^= ca.em;
    ca.em &= ca.dj;
    // cX & dN is written into several fields, because each copy is changed in place afterwards;
    // sharing one field would mix their updates.
    ca.fH = ca.cX & ca.dN;
    ca.fJ = ca.cX & ~ca.dN;
    ca.fJ = ca.fJ & ca.dj;
    ca.fJ ^= ca.fn;
    ca.fJ = ca.cS & ~ca.fJ;
    ca.fn = ca.cX & ~ca.dN;
    ca.fn ^= ca.eG;
    ca.eG = ca.cX & ca.dN;
    ca.eG ^= ca.dS;
    ca.eP = ca.eG & ca.dj;
    ca.ew = ca.eG & ~ca.dj;
    ca.ew ^= ca.eG;
    ca.ew = ca.cS & ca.ew;
    ca.ew = ca.dr | ca.ew;
    ca.eG = ca.cX & ca.dN;
    ca.fm = ca.cX & ~ca.dN;
    ca.fm ^= ca.dS;
    ca.fm &= ca.dj;
    ca.fm ^= ca.fg;
    ca.fm = ca.cS & ca.fm;
    ca.fg = ca.x ^ ca.dN;
    ca.eG ^= ca.fg;
    ca.eG &= ~ca.dj;
    ca.eG ^= ca.fn;
    ca.dS = ca.cX & ~ca.fg;
    ca.dS &= ca.dj;
    ca.fo ^= ca.fg;
    ca.eP ^= ca.fo;
    ca.eP = ca.cS & ca.eP;
    ca.eP ^= ca.dT;
    ca.em ^= ca.fg;
    ca.fj ^= ca.em;
    ca.em = ca.dN & ~ca.eJ;
    ca.fg = ca.x & ~ca.dN;
    ca.dT = ca.dj & ~ca.fg;
    ca.dT ^= ca.fn;
    ca.dT = ca.cS & ca.dT;
    ca.fz ^= ca.fg;
    ca.fn = ca.dj & ~ca.fz;
    ca.fn ^= ca.eT;
    ca.dT ^= ca.fn;
    ca.dT &= ~ca.dr;
    ca.dT ^= ca.eP;
    ca.dC ^= ca.dT;
    ca.fz = ca.dj & ~ca.fz;
    ca.fz ^= ca.er;
    ca.fJ ^= ca.fz;
    ca.fz = ca.fg | ca.dN;
    ca.fH ^= ca.fz;
    ca.eV ^= ca.fH;
    ca.eV = ca.cS & ca.eV;
    ca.eV ^= ca.eN;
    ca.eV |= ca.dr;
    ca.eV ^= ca.fj;
    ca.eV ^= ca.dg;
    ca.ek ^= ca.fz;
    ca.dS ^= ca.ek;
    ca.fm ^= ca.dS;
    ca.fm &= ~ca.dr;
    ca.fm ^= ca.fJ;
    ca.dG ^= ca.fm;
    ca.fm = ca.cX & ca.fg;
    ca.fm ^= ca.fg;
    ca.fm = ca.cS & ~ca.fm;
    ca.fm ^= ca.eG;
    ca.ew ^= ca.fm;
    ca.dk ^= ca.ew;
    // eH is rebuilt in place from its earlier value, which was last read in dU = di | eH above, so
    // that read must stay before this line.
    ca.eH &= ~ca.di;
    ca.eH ^= ca.dM;
    ca.eH &= ca.dq;
    ca.eH |= ca.bp;
    ca.eH ^= ca.dW;
    ca.ea ^= ca.eH;
    ca.dH ^= ca.ea;
    ca.dA &= ~ca.dH;
    ca.eq = ca.dH & ~ca.eq;
    // ea becomes the bits of dq where neither di nor dM is set.
    ca.ea = ca.di | ca.dM;
    ca.ea = ca.dq & ~ca.ea;
    ca.dQ ^= ca.ea;
    ca.dQ = ca.cW & ca.dQ;
    ca.dQ ^= ca.dL;
    ca.dD ^= ca.dQ;
    // dD has just been updated, and the block down to eH builds many combinations of it with f, df
    // and eU.
    ca.fp ^= ca.dD;
    ca.dQ = ca.f | ca.dD;
    ca.dL = ca.df | ca.dQ;
    ca.dL |= ca.eU;
    ca.dQ = ca.df | ca.dQ;
    ca.ea = ca.dD & ~ca.f;
    ca.eH = ca.ea & ~ca.df;
    ca.dW = ca.ea & ~ca.eU;
    ca.ew = ca.ea ^ ca.df;
    ca.ew ^= ca.eU;
    ca.fm = ca.dD & ~ca.ea;
    ca.eG = ca.eU | ca.fm;
    ca.eG ^= ca.dD;
    ca.fg = ca.fm ^ ca.df;
    ca.fg &= ~ca.eU;
    ca.fg ^= ca.fE;
    ca.dQ ^= ca.fm;
    ca.dQ &= ~ca.eU;
    ca.dQ ^= ca.dD;
    ca.fm = ca.ea & ~ca.df;
    ca.fE = ca.df | ca.ea;
    ca.eb ^= ca.fE;
    ca.fE = ca.dD & ~ca.df;
    ca.fJ = ca.dD & ca.f;
    ca.dS = ca.f ^ ca.dD;
    ca.ek = ca.dS & ~ca.df;
    ca.ek ^= ca.fJ;
    ca.fI ^= ca.ek;
    ca.ek = ca.dS & ~ca.df;
    ca.ek ^= ca.ea;
    ca.fE ^= ca.dS;
    ca.fE |= ca.eU;
    ca.ea = ca.f & ~ca.dD;
    ca.fJ = ca.df | ca.ea;
    ca.fJ ^= ca.dS;
    ca.fE ^= ca.fJ;
    ca.fJ = ca.df | ca.ea;
    ca.fJ = ca.f ^ ca.fJ;
    ca.fz = ca.eU | ca.fJ;
    ca.dW ^= ca.fJ;
    ca.fJ = ca.ea | ca.dD;
    ca.fj = ca.fJ & ~ca.df;
    ca.fd ^= ca.fj;
    ca.dL ^= ca.fj;
    ca.fj = ca.fJ & ~ca.df;
    ca.fj = ca.dD ^ ca.fj;
    ca.fz ^= ca.fj;
    ca.fj = ca.fJ & ~ca.df;
    ca.fj = ca.dS ^ ca.fj;
    ca.fj |= ca.eU;
    ca.fm ^= ca.fJ;
    ca.fj ^= ca.fm;
    ca.fm = ca.ea & ~ca.df;
    ca.fm ^= ca.dS;
    ca.fm |= ca.eU;
    ca.fm ^= ca.fp;
    ca.eH ^= ca.ea;
    ca.eH ^= ca.eU;
    // bn and z are each rewritten from their own previous values, so these three lines depend on
    // running in this order.
    ca.bn = ca.cZ & ~ca.bn;
    ca.z = ca.bn & ~ca.z;
    ca.z = ca.dl & ~ca.z;
    ca.ef ^= ca.z;
    ca.ef |= ca.dP;
    ca.ef ^= ca.eC;
    // cU absorbs ef, and the block down to ft derives values from the new cU with bk, eL, ft, dc
    // and do_.
    ca.cU ^= ca.ef;
    ca.ef = ca.cU & ~ca.eA;
    ca.ef &= ~ca.do_;
    ca.eC = ca.cU & ca.bk;
    ca.eC ^= ca.dc;
    ca.z = ca.bk ^ ca.cU;
    ca.dl = ca.cU & ~ca.eL;
    ca.dl ^= ca.eL;
    ca.dl |= ca.do_;
    ca.bn = ca.cU & ca.bk;
    ca.bn ^= ca.dV;
    ca.dV = ca.cU & ~ca.ft;
    ca.dV ^= ca.eL;
    ca.cZ = ca.dV | ca.do_;
    ca.cZ ^= ca.z;
    ca.dV |= ca.do_;
    ca.dV ^= ca.bn;
    ca.dV |= ca.dg;
    ca.bn = ca.cU & ~ca.dc;
    ca.bn ^= ca.ex;
    ca.dl ^= ca.bn;
    ca.eD = ca.cU & ca.eD;
    ca.eD |= ca.do_;
    ca.bn = ca.cU & ~ca.bk;
    ca.bn ^= ca.ft;
    ca.eD ^= ca.bn;
    ca.dV ^= ca.eD;
    ca.fc = ca.cU & ~ca.fc;
    ca.fc ^= ca.eA;
    ca.ef ^= ca.fc;
    ca.fc = ca.cU & ~ca.ft;
    ca.fc &= ~ca.do_;
    ca.fc ^= ca.eC;
    ca.fc &= ~ca.dg;
    ca.fc ^= ca.cZ;
    ca.ft = ca.cU & ca.ft;
    ca.ft ^= ca.eL;
    ca.ec ^= ca.ft;
    ca.ec |= ca.dg;
    ca.ec ^= ca.dl;
    ca.dl = ca.dK & ~ca.ec;
    ca.dl ^= ca.dV;
    ca.dP ^= ca.dl;
    // dl becomes dj & ~dP, and eL, cZ, eC, eA and bn are then formed from it with dr and dH.
    ca.dl = ca.dj & ~ca.dP;
    ca.eL = ca.dr & ~ca.dl;
    ca.cZ = ca.dl ^ ca.dr;
    ca.cZ &= ~ca.dH;
    ca.eC = ca.dr & ca.dl;
    ca.eC &= ~ca.dH;
    ca.eC ^= ca.dl;
    ca.eA = ca.dj & ~ca.dl;
    ca.eD = ca.dr & ~ca.eA;
    ca.eD ^= ca.eA;
    ca.eA = ca.dr & ~ca.eA;
    ca.eA |= ca.dH;
    ca.bn = ca.dr & ~ca.dl;
    ca.ex = ca.dP ^ ca.dj;

    ca.z = ca.dr & ca.ex;
    ca.z ^= ca.dl;
    ca.fp = ca.dr & ca.ex;
    ca.dS = ca.ex ^ ca.dr;
    ca.dS &= ~ca.dH;
    ca.eL ^= ca.ex;
    ca.eA ^= ca.eL;
    ca.ex = ca.dr & ~ca.ex;
    ca.ex ^= ca.dl;
    ca.dA ^= ca.ex;
    ca.dA = ca.dz & ~ca.dA;
    ca.ex = ca.dP & ca.dj;
    ca.ex = ca.dr & ca.ex;
    ca.ex ^= ca.dj;
    ca.ex |= ca.dH;
    ca.dl = ca.dr & ~ca.dP;
    ca.ex ^= ca.dl;
    ca.eX = ca.dP & ~ca.eX;
    ca.eX ^= ca.am;
    ca.cU ^= ca.eX;
    ca.fL &= ~ca.dP;
    ca.fL ^= ca.el;
    ca.di ^= ca.fL;
    ca.fL = ca.dP | ca.dj;
    ca.eR ^= ca.fL;
    ca.eX = ca.dH & ~ca.eR;
    ca.eX ^= ca.eD;
    ca.eX = ca.dz & ~ca.eX;
    ca.eR = ca.dH | ca.eR;
    ca.am = ca.dH & ~ca.fL;
    ca.am ^= ca.eL;
    ca.am = ca.dz & ca.am;
    ca.eL = ca.dr & ca.dP;
    ca.eK = ca.dP & ~ca.eK;
    ca.eK ^= ca.el;
    ca.de ^= ca.eK;
    ca.eK = ca.dC & ca.de;
    ca.el = ca.dm ^ ca.de;
    ca.dl = ca.dm & ca.de;
    ca.fJ = ca.dm & ~ca.de;
    ca.eN = ca.de | ca.fJ;
    ca.fH = ca.de & ~ca.dm;
    ca.er = ca.de | ca.dm;
    ca.dT = ca.dr & ~ca.dP;
    ca.dT ^= ca.dP;
    ca.eP = ca.dT & ~ca.dH;
    ca.fF = ca.dP & ca.fF;
    ca.fF ^= ca.da;
    ca.ds ^= ca.fF;
    // eW and eq are XORed with their own previous values, so each carries a contribution from
    // before this call.
    ca.eW = ca.dP ^ ca.eW;
    ca.eq = ca.eW ^ ca.eq;
    ca.dS = ca.eW ^ ca.dS;
    ca.dS = ca.dz & ca.dS;
    ca.dS = ca.eq ^ ca.dS;
    ca.eq = ca.dP & ~ca.dj;
    ca.fp = ca.eq ^ ca.fp;
    ca.cZ = ca.fp ^ ca.cZ;
    ca.dA = ca.cZ ^ ca.dA;
    ca.eY = ca.eq ^ ca.eY;
    ca.eY &= ~ca.dH;
    ca.eY = ca.z ^ ca.eY;
    ca.eY = ca.dz & ca.eY;
    ca.eY ^= ca.eC;
    ca.eY = ca.eo | ca.eY;
    ca.eL = ca.eq ^ ca.eL;
    ca.eL = ca.dz & ~ca.eL;
    ca.eL ^= ca.eA;
    ca.eY ^= ca.eL;
    ca.br ^= ca.eY;
    ca.eY = ca.dr & ca.eq;
    ca.eY ^= ca.eq;
    ca.eY &= ~ca.dH;
    ca.eY ^= ca.fL;
    ca.eX ^= ca.eY;
    ca.eX &= ~ca.eo;
    ca.eX ^= ca.dA;
    ca.eX ^= ca.dK;
    ca.bn = ca.eq ^ ca.bn;
    ca.eP ^= ca.bn;
    ca.am ^= ca.eP;
    ca.eq |= ca.dj;
    ca.eP = ca.eq ^ ca.dr;
    ca.eP &= ~ca.dH;
    ca.eP ^= ca.dT;
    ca.eP = ca.dz & ~ca.eP;
    ca.eP ^= ca.ex;
    ca.eP = ca.eo | ca.eP;

    ca.eP = ca.dS ^ ca.eP;

    ca.dM ^= ca.eP;

    // (di | dM) ^ dM reduces to di & ~dM, for example di=1 with dM=0 gives 1. The lines after it
    // take dM & ~di.
    ca.eP = ca.di | ca.dM;

    ca.eP ^= ca.dM;
    ca.dS = ca.dM & ~ca.di;
    ca.ex = ca.dM & ~ca.eV;
    ca.dT = ca.dM & ~ca.di;
    ca.bn = ca.di | ca.dM;
    ca.dA = ca.dM & ~ca.di;
    ca.eq = ca.dr & ca.eq;
    ca.eq ^= ca.fL;
    ca.eR ^= ca.eq;
    ca.eR = ca.dz & ca.eR;
    ca.eq = ca.dH | ca.eq;
    ca.eq ^= ca.eD;
    ca.eR ^= ca.eq;
    ca.eR &= ~ca.eo;
    ca.eR ^= ca.am;
    ca.cT ^= ca.eR;
    ca.ec &= ~ca.dK;
    ca.ec ^= ca.dV;
    // dF absorbs ec, and most code down to fB reads the new dF against dh, dx, dp and dN.
    ca.dF ^= ca.ec;
    ca.ec = ca.dh ^ ca.dF;
    ca.ec &= ~ca.dp;
    ca.dV = ca.dF & ca.eJ;
    ca.dV &= ~ca.dp;
    ca.eR = ca.dF & ca.fs;

    ca.eR ^= ca.ed;

    ca.eR &= ~ca.dp;
    ca.am = ca.dF & ca.ed;
    ca.am ^= ca.ed;
    ca.eq = ca.dF & ~ca.dh;
    ca.eq &= ca.dp;
    ca.eD = ca.dF & ~ca.dx;
    ca.eM ^= ca.eD;
    ca.eM &= ca.dN;

    ca.eD = ca.dF & ~ca.dx;

    ca.eD ^= ca.et;
    ca.eR ^= ca.eD;
    ca.eM ^= ca.eR;
    // After this OR, eM has every bit of cS set, whatever was computed before.
    ca.eM = ca.eM | ca.cS;
    ca.eR = ca.eu ^ ca.dF;
    ca.eR ^= ca.dp;
    ca.eD = ca.dF & ~ca.dh;
    ca.eD ^= ca.dh;
    ca.fL = ca.eD & ~ca.dp;
    ca.fL ^= ca.ed;
    ca.eD = ca.dp | ca.eD;
    ca.eD ^= ca.dF;

    ca.eD &= ca.dN;

    ca.eD ^= ca.fL;
    ca.eM ^= ca.eD;
    ca.bo ^= ca.eM;
    // eM, eD and eY all start as bo & ~fw. XORing eY with bo then leaves bo & fw.
    ca.eM = ca.bo & ~ca.fw;
    ca.eD = ca.bo & ~ca.fw;
    ca.fL = ca.fJ & ca.bo;
    ca.fL = ca.cT | ca.fL;
    ca.eY = ca.bo & ~ca.fw;
    ca.eY ^= ca.bo;
    ca.eL = ca.el & ~ca.bo;
    ca.eA = ca.bo & ~ca.fH;
    ca.eA &= ~ca.cT;

    ca.eC = ca.dF & ~ca.dh;
    ca.eC ^= ca.eJ;
    ca.dY ^= ca.eC;
    ca.dY &= ca.dN;
    ca.eC = ca.dF & ca.eJ;
    ca.eC ^= ca.ed;
    ca.z = ca.dF & ca.dx;
    ca.eq ^= ca.z;
    ca.eq &= ca.dN;
    ca.eq ^= ca.dV;
    ca.eq = ca.cS | ca.eq;
    ca.z = ca.dp | ca.z;
    ca.z ^= ca.am;
    ca.dY ^= ca.z;
    ca.eu = ca.dF & ca.eu;
    ca.eu ^= ca.dh;
    ca.dU ^= ca.eu;
    ca.dU = ca.dN & ~ca.dU;
    ca.fs = ca.fs ^ ca.dF;
    ca.eu = ca.dF & ~ca.eJ;
    ca.eu ^= ca.fq;
    ca.eu = ca.dp & ~ca.eu;
    ca.eu ^= ca.eC;
    ca.em ^= ca.eu;
    ca.eq ^= ca.em;
    // bk changes here, and the next lines form many combinations of bk and de, often masked by dC.
    ca.bk ^= ca.eq;
    ca.eq = ca.cU & ca.bk;
    ca.em = ca.bk & ca.de;
    ca.eu = ca.dC & ca.em;
    ca.eK ^= ca.em;
    ca.fq = ca.bk & ~ca.de;
    // fq is bk & ~de, so bk & ~fq reduces to bk & de.
    ca.z = ca.bk & ~ca.fq;
    ca.am = ca.dC & ~ca.z;
    ca.dV = ca.dC & ~ca.fq;
    ca.cZ = ca.dC & ca.fq;
    ca.fp = ca.dC & ca.fq;
    ca.eW = ca.dC & ca.fq;

    ca.eW ^= ca.de;

    ca.eu ^= ca.fq;

    ca.fF = ca.dC & ca.fq;

    ca.fq = ca.dC & ~ca.fq;
    ca.fq ^= ca.de;
    ca.da = ca.dC & ~ca.bk;
    ca.da ^= ca.bk;
    ca.fn = ca.de ^ ca.bk;
    ca.dV ^= ca.fn;
    ca.eT = ca.dC & ~ca.fn;
    ca.eT ^= ca.em;
    ca.em = ca.dC & ca.fn;
    ca.em ^= ca.z;
    ca.z = ca.de | ca.bk;
    ca.fF ^= ca.z;
    ca.am ^= ca.z;
    ca.fo = ca.dC & ~ca.bk;
    ca.fo ^= ca.fn;
    ca.ee = ca.dC & ~ca.bk;
    ca.ee ^= ca.z;
    ca.z = ca.de & ~ca.bk;
    ca.fu = ca.dC & ca.z;
    ca.fp ^= ca.z;
    ca.fk = ca.z | ca.bk;
    ca.fb = ca.dC & ca.fk;
    ca.fb ^= ca.fn;
    ca.fe = ca.dC & ca.fk;
    ca.fe ^= ca.de;
    ca.fB = ca.dF & ~ca.et;
    ca.fB ^= ca.ed;
    ca.fB |= ca.dp;
    ca.fB ^= ca.eC;
    ca.dU ^= ca.fB;
    ca.dU &= ~ca.cS;
    ca.dU ^= ca.dY;
    ca.cY ^= ca.dU;
    // (cY & ~dk) ^ dk equals cY | dk. For example, cY=1 with dk=0 gives 1, and dk=1 gives 0^1=1.
    ca.dU = ca.cY & ~ca.dk;
    ca.dU ^= ca.dk;
    ca.dY = ca.cY & ~ca.dk;
    ca.fB = ca.dk ^ ca.cY;
    ca.eC = ca.cY & ca.dk;
    ca.et = ca.dF & ~ca.et;
    ca.et ^= ca.eJ;
    ca.ec ^= ca.et;
    ca.et = ca.dN & ~ca.ec;
    ca.et ^= ca.eR;
    ca.ec = ca.dN & ca.ec;
    ca.eR = ca.dx ^ ca.dF;
    ca.eR &= ~ca.dp;
    ca.eR ^= ca.fs;
    ca.ec ^= ca.eR;
    ca.ec = ca.ec & ~ca.cS;
    ca.ec ^= ca.et;
    // w is updated, and the lines down to ec compute forms of w, dM and di, such as eh = w ^ dM.
    ca.w ^= ca.ec;
    ca.ec = ca.dM | ca.w;
    ca.dA ^= ca.ec;
    ca.et = ca.ec & ~ca.dM;
    ca.et = ca.di | ca.et;
    ca.eR = ca.w & ca.dM;
    ca.fs = ca.di | ca.eR;
    ca.fs = ca.ec ^ ca.fs;
    ca.eJ = ca.di | ca.eR;
    ca.ed = ca.dM & ~ca.eR;
    ca.ff = ca.ed ^ ca.di;
    ca.dT ^= ca.w;
    ca.eh = ca.w ^ ca.dM;
    ca.eg = ca.di | ca.eh;
    ca.eg ^= ca.eR;
    ca.eB = ca.eh & ~ca.di;
    ca.eB ^= ca.ec;
    ca.ec = ca.w & ~ca.dM;
    ca.eJ ^= ca.ec;
    ca.dI = ca.ec & ~ca.di;
    ca.dI ^= ca.dM;
    ca.eS = ca.ec & ~ca.di;
    ca.ec = ca.ec & ~ca.di;
    ca.ec ^= ca.eh;
    ca.en ^= ca.ft;
    ca.en |= ca.dg;
    ca.en ^= ca.ef;
    ca.ef = ca.dK & ~ca.en;
    ca.ef ^= ca.fc;
    ca.dB ^= ca.ef;
    ca.fl |= ca.dB;
    ca.fl ^= ca.ey;
    ca.fl |= ca.fh;
    ca.dX |= ca.dB;
    ca.dX ^= ca.fa;
    ca.fx |= ca.dB;
    ca.fx ^= ca.dR;
    ca.fx &= ~ca.fh;
    ca.fr &= ~ca.dB;
    ca.fr ^= ca.ez;
    ca.dZ |= ca.dB;
    ca.dZ ^= ca.eF;
    ca.dZ |= ca.fh;
    ca.dZ ^= ca.fr;
    // cW is updated and immediately combined with di and bn; ch is updated a few lines later.
    ca.cW ^= ca.dZ;
    ca.dZ = ca.cW | ca.di;
    ca.fr = ca.bn & ~ca.cW;

    ca.fC |= ca.dB;
    ca.fC ^= ca.fK;
    ca.fl ^= ca.fC;
    ca.ch ^= ca.fl;
    ca.fl = ca.dk & ~ca.ch;
    ca.fl = ca.br & ~ca.fl;
    // dG & ~ch is written into several fields, and fa is then narrowed to the bits also set in di.
    ca.fC = ca.dG & ~ca.ch;
    ca.fK = ca.dG & ~ca.ch;
    ca.eF = ca.dG & ca.ch;
    ca.ez = ca.dG & ca.ch;
    ca.ez = ca.di & ~ca.ez;
    ca.dR = ca.dG & ~ca.ch;
    ca.dY &= ca.ch;
    ca.fB &= ~ca.ch;
    ca.fa = ca.dG & ~ca.ch;
    ca.fa &= ca.di;
    ca.ey = ca.dG & ~ca.ch;
    ca.cV &= ~ca.dB;
    ca.cV ^= ca.fA;
    ca.cV |= ca.fh;
    ca.cV ^= ca.dX;
    ca.do_ ^= ca.cV;
    ca.fy &= ~ca.dB;
    ca.fy ^= ca.eZ;
    ca.fx ^= ca.fy;
    // eE absorbs fx and drives the block down to fL, where it is masked against fH, dm, de, el, er
    // and eN.
    ca.eE ^= ca.fx;

    ca.fx = ca.eE & ca.fH;
    ca.fx &= ~ca.bo;

    ca.fy = ca.fH ^ ca.eE;
    ca.fy = ca.bo | ca.fy;

    ca.eZ = ca.eE & ca.dm;

    ca.eZ ^= ca.dl;

    ca.dl = ca.eZ & ~ca.bo;

    ca.cV = ca.eE & ca.eN;
    ca.cV = ca.bo | ca.cV;
    ca.dX = ca.eE & ~ca.er;
    ca.dX ^= ca.el;
    ca.eL ^= ca.dX;
    ca.eL &= ~ca.cT;
    ca.eL ^= ca.fx;
    ca.fx = ca.eE & ~ca.dm;
    ca.fx ^= ca.el;
    ca.cV ^= ca.fx;
    ca.fx = ca.eE & ca.dm;
    ca.fx ^= ca.dm;
    ca.fx = ca.bo | ca.fx;
    ca.fJ = ca.eE & ca.fJ;
    ca.fy ^= ca.fJ;
    ca.fy = ca.fy | ca.cT;
    ca.fJ = ca.eE & ca.dm;
    ca.fJ ^= ca.fH;
    ca.fJ &= ~ca.bo;
    ca.fJ ^= ca.eZ;
    ca.fJ &= ~ca.cT;
    ca.fJ ^= ca.cV;
    ca.cV = ca.bo | ca.eE;
    ca.cV &= ca.cT;
    ca.eZ = ca.eE & ~ca.el;
    ca.eZ ^= ca.dm;
    ca.fA = ca.bo | ca.eZ;
    ca.ef = ca.eE & ~ca.dm;
    ca.ef = ca.bo | ca.ef;
    ca.ef ^= ca.eZ;
    ca.er = ca.eE & ~ca.er;
    ca.er ^= ca.fH;
    ca.eZ = ca.eE & ca.fH;
    ca.eZ ^= ca.de;
    ca.eZ = ca.bo | ca.eZ;
    ca.eZ ^= ca.dX;
    ca.eA ^= ca.eZ;
    ca.eZ = ca.eE & ~ca.de;
    ca.eZ ^= ca.el;
    ca.fx ^= ca.eZ;
    ca.cV ^= ca.fx;
    ca.fx = ca.cT | ca.fx;
    ca.fx ^= ca.ef;
    ca.dl = ca.eZ ^ ca.dl;
    ca.dl = ca.dl | ca.cT;
    ca.dl ^= ca.er;
    ca.er = ca.eE & ~ca.fH;
    ca.er ^= ca.dm;
    ca.er &= ~ca.bo;
    ca.fy ^= ca.er;
    ca.eN = ca.eE & ca.eN;
    ca.eN ^= ca.fH;
    ca.fA ^= ca.eN;
    ca.fL ^= ca.fA;
    // dK becomes en & ~dK from its own old value before the XOR with fc, and dn then absorbs the
    // result.
    ca.dK = ca.en & ~ca.dK;
    ca.dK ^= ca.fc;
    ca.dn ^= ca.dK;
    ca.fI |= ca.dn;
    ca.fI ^= ca.fg;
    ca.fI &= ca.dv;
    ca.dQ &= ~ca.dn;
    ca.dQ ^= ca.eH;
    ca.ea = ca.dn | ca.ea;
    ca.ea ^= ca.ew;
    ca.ew = ca.db & ~ca.dn;
    ca.eH = ca.db & ~ca.ew;
    ca.fg = ca.bj | ca.eH;
    ca.dK = ca.df | ca.eH;
    ca.eH = ca.df | ca.eH;
    ca.eH = ca.dJ & ca.eH;
    ca.fc = ca.ew & ~ca.df;
    ca.fc ^= ca.ew;
    ca.fc = ca.dJ & ca.fc;
    ca.fE &= ~ca.dn;
    ca.fE ^= ca.fz;
    ca.fI ^= ca.fE;
    ca.bp ^= ca.fI;
    // (bp | eV) ^ eV reduces to bp & ~eV: bp=1 with eV=0 gives 1, and any bit with eV=1 gives 0.
    ca.fI = ca.bp | ca.eV;
    ca.fI ^= ca.eV;
    ca.fE = ca.fI & ca.dM;
    ca.fI = ca.fI & ca.dM;
    ca.fz = ca.dM & ~ca.bp;
    ca.fz = ca.dE & ~ca.fz;

    ca.en = ca.bp | ca.eV;
    ca.fA = ca.en & ~ca.dM;
    ca.en = ca.dM | ca.en;
    ca.eN = ca.dn ^ ca.df;
    ca.eN = ca.dJ & ca.eN;
    // fH alternates XORs with db and a dJ mask, then takes an OR with bj, an XOR with fc and a
    // final mask by ~bt.
    ca.fH = ca.dn & ~ca.df;
    ca.fH = ca.db ^ ca.fH;
    ca.fH = ca.dJ & ~ca.fH;
    ca.fH = ca.db ^ ca.fH;
    ca.fH = ca.bj | ca.fH;
    ca.fH = ca.fc ^ ca.fH;

    ca.fH = ca.fH & ~ca.bt;
    ca.fd = ca.dn | ca.fd;
    ca.fd ^= ca.dL;
    ca.fd = ca.dv & ~ca.fd;
    ca.fd ^= ca.dQ;
    // fi absorbs fd, and fy, eA, eL, dl and eY are then combined with fi before dr, dx and fh take
    // their results.
    ca.fi ^= ca.fd;
    ca.fy &= ~ca.fi;
    ca.fy ^= ca.cV;
    ca.dr ^= ca.fy;
    ca.eA &= ~ca.fi;
    ca.eA ^= ca.fL;
    ca.dx ^= ca.eA;
    ca.eA = ca.bo & ~ca.fi;
    ca.eL |= ca.fi;
    ca.eL ^= ca.fJ;
    ca.fh ^= ca.eL;
    ca.dl |= ca.fi;
    ca.dl ^= ca.fx;
    ca.dl ^= ca.dv;

    ca.eY &= ~ca.fi;
    ca.eb |= ca.dn;
    ca.eb ^= ca.eG;
    ca.eb &= ca.dv;

    // eG is rebound to dn ^ db and folded into fG, and fx and the OR with dJ are both taken from
    // the new fG.
    ca.eG = ca.dn ^ ca.db;
    ca.fG ^= ca.eG;
    ca.fx = ca.fG ^ ca.dJ;
    ca.fG |= ca.dJ;
    ca.eL = ca.dn & ~ca.db;
    ca.fJ = ca.eL ^ ca.df;
    ca.fJ ^= ca.dJ;
    ca.es ^= ca.eL;
    ca.eH ^= ca.es;
    ca.eH &= ~ca.bj;
    ca.fL = ca.eL & ~ca.df;
    ca.fy = ca.eL & ~ca.df;
    ca.fy ^= ca.ew;
    ca.dK ^= ca.eL;
    ca.cV = ca.dJ & ~ca.dK;
    ca.cV ^= ca.fy;
    ca.eH ^= ca.cV;
    ca.dK &= ca.dJ;
    ca.cV = ca.dn & ~ca.df;
    ca.cV ^= ca.ew;
    ca.eN ^= ca.cV;
    ca.eN &= ~ca.bj;
    ca.cV = ca.dn & ~ca.df;
    ca.cV = ca.dJ & ~ca.cV;
    // The call ends with fd set to ((df | dn) ^ ew) | dJ. Like every field written here, it stays
    // in the state object after the call returns.
    ca.fy = ca.df | ca.dn;
    ca.fy ^= ca.ew;
    ca.fd = ca.fy | ca.dJ;
  }
}
