/*
 * Applies one fixed, branch-free sequence of AND, OR, XOR and AND-NOT steps to the integral words
 * of an ax object, which is handed to the constructor and kept in ca. a() never touches its
 * byte-array arguments, so its only input and output is the state held in ca. Each step reads
 * words as earlier steps left them, and many words serve first as scratch and later as long-lived
 * values, so the order of the statements is part of the result. Most long-lived words are updated
 * by XORing a freshly mixed value into their old content, so repeated calls keep transforming the
 * same state.
 */
package com.google.ads;

/**
 * Holds nothing but the reference to ax, so all of a()'s effects land on that instance, and two bj
 * objects built over the same ax act on one shared set of words.
 */
final class bj implements aj {

  /**
   * Never reassigned, and nothing here copies or resets the referenced object between calls; a()
   * reads and overwrites most of its words in place.
   */
  final ax ca;

  /**
   * No check is made on the argument; with null, construction succeeds and the first field access
   * in a() throws NullPointerException.
   */
  bj(final ax cipherState) {
    super();
    ca = cipherState;
  }

  // Updates the shared state words with a fixed sequence of bitwise operations; the arguments are unused.
  @Override
  public void a(byte[] in, byte[] out) {
    // dh and dx are read before anything in this call writes them, so these first values come from
    // state left by earlier calls or by whoever set up the ax. In x & ~y, ~ flips every bit,
    // leaving the bits set in x and clear in y: 1100 & ~1010 gives 0100.
    ca.eR = ca.dh & ~ca.dx;
    ca.fw = ca.eR ^ ca.fw;
    ca.eR = ca.dF | ca.dx;
    ca.eR = ca.eC ^ ca.eR;
    ca.en = ca.dx ^ ca.dh;
    ca.fo = ca.en ^ ca.dF;
    ca.ec = ca.en & ~ca.dF;
    ca.fm = ca.dx & ca.dh;
    ca.fn = ca.fm & ~ca.dF;
    // fm ^ (fm & ~dF) equals fm & dF: with fm=1110 and dF=0101, fm & ~dF is 1010 and the XOR
    // leaves 0100.
    ca.fn = ca.fm ^ ca.fn;
    ca.fG = ca.dF | ca.fm;
    ca.fG = ca.eC ^ ca.fG;
    ca.eL = ca.dF | ca.fm;
    ca.eD = ca.dh & ~ca.fm;
    ca.dS = ca.dF | ca.eD;
    ca.dS = ca.eC ^ ca.dS;
    ca.fL = ca.fm & ~ca.dF;
    ca.fL = ca.dx ^ ca.fL;
    ca.fc = ca.fm & ~ca.dF;
    ca.fc = ca.dh ^ ca.fc;
    // eh and dm still hold their values from before the call. dm is replaced only further down,
    // when ev is XORed into it, so every read of dm above that point sees the old word.
    ca.eh = ca.eh & ~ca.dm;
    ca.eh = ca.ey ^ ca.eh;
    ca.dX = ca.dm | ca.dX;
    ca.dX = ca.ez ^ ca.dX;
    ca.dX = ca.dC & ~ca.dX;
    ca.dX = ca.eh ^ ca.dX;
    // cS is the first long-lived word to change, taking the new dX by XOR. This must happen before
    // dX is reused as scratch on the next line, or cS would absorb the wrong value.
    ca.cS = ca.dX ^ ca.cS;
    ca.dX = ca.de & ca.dm;
    ca.dX = ca.bo ^ ca.dX;
    ca.fg = ca.dX ^ ca.fg;
    ca.dY = ca.fg ^ ca.dY;
    ca.ek = ca.dY ^ ca.ek;
    // z ends the XOR chain that runs from dX through fg, dY and ek; every later read of z in this
    // call sees this new value.
    ca.z = ca.ek ^ ca.z;
    ca.ek = ca.cZ & ~ca.z;
    // dY and fg both start as z | cZ. XORing cZ back into fg turns it into z & ~cZ: z=1010 and
    // cZ=0110 give 1110, then 1000.
    ca.dY = ca.z | ca.cZ;
    ca.fg = ca.z | ca.cZ;
    ca.fg = ca.cZ ^ ca.fg;
    ca.fg = ca.dl & ~ca.fg;
    ca.fg = ca.fg & ~ca.aO;
    ca.eF = ca.z | ca.eF;
    ca.eQ = ca.eQ & ~ca.dm;
    ca.eQ = ca.fC ^ ca.eQ;
    ca.ff = ca.eQ ^ ca.ff;
    // dJ changes here and again near the end. All reads between the two updates, including the
    // many masks taken against dt and bj, use this first new value.
    ca.dJ = ca.ff ^ ca.dJ;
    // ff = dJ & dt is the base for several differently masked copies (with dl, bj and z) built
    // below, so ff must not be overwritten before eQ, fC and eh are derived from it.
    ca.ff = ca.dJ & ca.dt;
    ca.fu = ca.ff ^ ca.fu;
    ca.fu = ca.fu | ca.bj;
    ca.fu = ca.dJ ^ ca.fu;
    ca.eQ = ca.dl & ca.ff;
    ca.eQ = ca.ff ^ ca.eQ;
    ca.eB = ca.eQ ^ ca.eB;
    ca.eB = ca.z | ca.eB;
    ca.eQ = ca.dt & ~ca.ff;
    ca.fC = ca.dl & ~ca.eQ;
    ca.dX = ca.dl & ~ca.eQ;
    ca.dX = ca.bj & ~ca.dX;
    ca.eh = ca.eQ ^ ca.dl;
    ca.ez = ca.dt & ~ca.dJ;
    ca.ez = ca.dl & ca.ez;
    ca.ey = ca.bj & ~ca.ez;
    ca.eS = ca.dJ ^ ca.eS;
    ca.dZ = ca.eS | ca.bj;
    ca.dZ = ca.z | ca.dZ;
    ca.dZ = ca.eS ^ ca.dZ;
    ca.dZ = ca.dB | ca.dZ;
    ca.eS = ca.dl & ca.dJ;
    ca.dI = ca.eS & ~ca.bj;
    ca.eX = ca.dJ & ~ca.dt;
    ca.fB = ca.eX ^ ca.fB;
    ca.eX = ca.bj & ca.fB;
    ca.eX = ca.z | ca.eX;
    // fl = dJ | dt is read twice below: it is XORed into dR and into ey.
    ca.fl = ca.dJ | ca.dt;
    ca.dR = ca.fl ^ ca.dR;
    ca.dX = ca.dR ^ ca.dX;
    ca.eB = ca.dX ^ ca.eB;
    ca.ey = ca.fl ^ ca.ey;
    ca.ey = ca.ey & ~ca.z;
    ca.dX = ca.bj & ~ca.dJ;
    // dR is rebuilt as dJ ^ dt, replacing the value already folded into dX just above. This new dR
    // is the one used by eg, fq, fC and eX.
    ca.dR = ca.dJ ^ ca.dt;
    ca.eg = ca.dl & ca.dR;
    ca.eg = ca.eQ ^ ca.eg;
    ca.eg = ca.bj & ~ca.eg;
    ca.eg = ca.eS ^ ca.eg;
    ca.eg = ca.eg & ~ca.z;
    ca.eg = ca.dI ^ ca.eg;
    ca.eg = ca.dB | ca.eg;
    ca.eg = ca.eB ^ ca.eg;
    // eE takes the finished eg chain. Later in this call it serves only as a mask, cleared from or
    // ORed with the eW, fh, fk, ev, fo and eq terms.
    ca.eE = ca.eg ^ ca.eE;
    ca.fq = ca.dR ^ ca.fq;
    ca.fq = ca.fq ^ ca.bj;
    ca.fC = ca.dR ^ ca.fC;
    ca.fC = ca.fC & ~ca.bj;
    ca.fC = ca.eh ^ ca.fC;
    ca.eF = ca.fC ^ ca.eF;
    ca.fC = ca.bj & ca.dR;
    ca.fC = ca.eh ^ ca.fC;
    ca.ey = ca.fC ^ ca.ey;
    ca.fC = ca.dl & ca.dR;
    ca.fC = ca.ff ^ ca.fC;
    ca.fC = ca.fC | ca.bj;
    ca.fC = ca.fB ^ ca.fC;
    ca.eX = ca.fC ^ ca.eX;
    ca.eX = ca.eX & ~ca.dB;
    ca.eX = ca.eF ^ ca.eX;
    // ch and, a few steps later, cW and do_ each absorb one finished chain by XOR; after each
    // update the new word becomes a mask input for later blocks.
    ca.ch = ca.eX ^ ca.ch;
    ca.eX = ca.dl & ~ca.dR;
    ca.eX = ca.fl ^ ca.eX;
    ca.eX = ca.eX | ca.bj;
    ca.eX = ca.ez ^ ca.eX;
    ca.eX = ca.eX & ~ca.z;
    ca.eX = ca.fq ^ ca.eX;
    ca.dZ = ca.eX ^ ca.dZ;
    ca.cW = ca.dZ ^ ca.cW;
    ca.fr = ca.dR ^ ca.fr;
    ca.dX = ca.fr ^ ca.dX;
    ca.dX = ca.z | ca.dX;
    ca.dX = ca.fu ^ ca.dX;
    ca.dX = ca.dX | ca.dB;
    ca.dX = ca.ey ^ ca.dX;
    ca.do_ = ca.dX ^ ca.do_;
    // dX is restarted as bp | do_ and is not written again until it is XORed with dL much later,
    // so it carries this mix of the new do_ across the steps in between.
    ca.dX = ca.bp | ca.do_;
    ca.dL = ca.fd | ca.dL;
    ca.dL = ca.da ^ ca.dL;
    // dA is updated here and then masks dV, fx, fe, es, eG, eK and eO before it is replaced by ed
    // & dA further down; all of those reads must come before that replacement.
    ca.dA = ca.dL ^ ca.dA;
    // dV & dA reads dV as it stood before the call, so the old state flows into dp through es.
    ca.dV = ca.dV & ca.dA;
    ca.dV = ca.eW ^ ca.dV;
    ca.fx = ca.dA & ~ca.fx;
    ca.fx = ca.eV ^ ca.fx;
    ca.fx = ca.fx & ~ca.el;
    ca.fe = ca.dA & ~ca.fe;
    ca.fe = ca.fA ^ ca.fe;
    ca.es = ca.dA & ~ca.es;
    ca.es = ca.eN ^ ca.es;
    ca.es = ca.el | ca.es;
    ca.es = ca.dV ^ ca.es;
    // dp takes its first update here. It then drives the masks that build es, fE, eL, fG, eR, fF,
    // fn and the mix of dd, f and dh below, until its second update after ds changes.
    ca.dp = ca.es ^ ca.dp;
    ca.es = ca.dp | ca.eC;
    ca.es = ca.fE ^ ca.es;
    ca.es = ca.cS & ~ca.es;
    ca.fo = ca.fo ^ ca.dp;
    ca.fE = ca.dp & ~ca.ft;
    ca.fE = ca.fn ^ ca.fE;
    ca.dV = ca.fE & ca.cS;
    ca.dV = ca.fE ^ ca.dV;
    ca.dV = ca.dN & ~ca.dV;
    ca.eL = ca.dp | ca.eL;
    ca.eL = ca.ec ^ ca.eL;
    ca.eL = ca.cS & ca.eL;
    ca.fG = ca.fG & ~ca.dp;
    ca.fG = ca.eo ^ ca.fG;
    ca.fG = ca.cS & ~ca.fG;
    ca.eR = ca.dp & ~ca.eR;
    ca.eR = ca.ft ^ ca.eR;
    ca.fG = ca.eR ^ ca.fG;
    ca.fF = ca.fF & ~ca.dp;
    ca.fF = ca.dF ^ ca.fF;
    ca.es = ca.fF ^ ca.es;
    ca.es = ca.dN & ca.es;
    ca.fn = ca.fn & ~ca.dp;
    ca.fn = ca.fm ^ ca.fn;
    ca.fn = ca.cS & ~ca.fn;
    ca.fn = ca.fo ^ ca.fn;
    ca.es = ca.fn ^ ca.es;
    ca.bo = ca.es ^ ca.bo;
    // es, fn and fF all start as the same value, fi | bo, and then change separately. eR = fi ^
    // (bo | fi) works out to bo & ~fi.
    ca.es = ca.fi | ca.bo;
    ca.fn = ca.fi | ca.bo;
    ca.fo = ca.fi & ~ca.bo;
    ca.fF = ca.fi | ca.bo;
    ca.eR = ca.bo | ca.fi;
    ca.eR = ca.fi ^ ca.eR;
    ca.eC = ca.dp | ca.eC;
    ca.eC = ca.fw ^ ca.eC;
    ca.dS = ca.dp | ca.dS;
    ca.dS = ca.ft ^ ca.dS;
    ca.eL = ca.dS ^ ca.eL;
    ca.dS = ca.dd & ~ca.dp;
    ca.ft = ca.ft & ~ca.dp;
    ca.ft = ca.fL ^ ca.ft;
    // fL = dp | f is only an intermediate. fw and eo both take dd & fL, and only after that does
    // fL drop its f bits, so those two reads need it unmasked.
    ca.fL = ca.dp | ca.f;
    ca.fw = ca.dd & ca.fL;
    ca.eo = ca.dd & ca.fL;
    ca.fL = ca.fL & ~ca.f;
    ca.fw = ca.fL ^ ca.fw;
    ca.fw = ca.dh & ~ca.fw;
    ca.fL = ca.dd & ~ca.dp;
    ca.fE = ca.dd & ca.dp;
    ca.eN = ca.f & ~ca.dp;
    ca.eo = ca.eN ^ ca.eo;
    ca.eA = ca.eo ^ ca.eA;
    ca.eA = ca.ej & ca.eA;
    ca.eN = ca.dd & ca.eN;
    ca.eN = ca.f ^ ca.eN;
    ca.eo = ca.dp & ca.f;
    ca.fE = ca.eo ^ ca.fE;
    ca.fE = ca.dh & ~ca.fE;
    ca.fE = ca.eN ^ ca.fE;
    ca.fA = ca.dd & ca.eo;
    ca.fA = ca.dh & ~ca.fA;
    ca.fA = ca.eT ^ ca.fA;
    ca.eA = ca.fA ^ ca.eA;
    // fA reads eA | eU before eA is narrowed to eU & eA on the next line, so swapping the two
    // lines would change fA.
    ca.fA = ca.eA | ca.eU;
    ca.eA = ca.eU & ca.eA;
    ca.eT = ca.dd & ~ca.eo;
    ca.eT = ca.dh & ~ca.eT;
    ca.eV = ca.dd & ~ca.eo;
    ca.eV = ca.dp ^ ca.eV;
    ca.ev = ca.eV ^ ca.ev;
    ca.ev = ca.ej & ~ca.ev;
    ca.fL = ca.eo ^ ca.fL;
    ca.eV = ca.dh & ca.fL;
    ca.eV = ca.eN ^ ca.eV;
    ca.eV = ca.ej & ~ca.eV;
    ca.fL = ca.dh & ca.fL;
    ca.eo = ca.f & ~ca.eo;
    ca.dS = ca.eo ^ ca.dS;
    ca.fL = ca.dS ^ ca.fL;
    ca.fL = ca.ej & ~ca.fL;
    ca.fL = ca.fE ^ ca.fL;
    ca.eo = ca.dd & ~ca.eo;
    ca.eo = ca.dp ^ ca.eo;
    ca.fw = ca.eo ^ ca.fw;
    ca.ev = ca.fw ^ ca.ev;
    // ev feeds fw through an OR with eU before it is narrowed to eU & ev for dm; the same ev thus
    // reaches fw widened and dm narrowed.
    ca.fw = ca.ev | ca.eU;
    ca.fw = ca.fL ^ ca.fw;
    ca.fw = ca.fw ^ ca.dA;
    ca.fF = ca.fw & ~ca.fF;
    ca.ev = ca.eU & ca.ev;
    ca.ev = ca.fL ^ ca.ev;
    // This is dm's only update. Reads of dm from here on, for example with dK, see the new value,
    // unlike the reads near the top of the method.
    ca.dm = ca.ev ^ ca.dm;
    ca.ev = ca.eR & ~ca.dm;
    ca.eT = ca.eo ^ ca.eT;
    ca.eV = ca.eT ^ ca.eV;
    ca.eA = ca.eV ^ ca.eA;
    ca.dE = ca.eA ^ ca.dE;
    ca.fA = ca.eV ^ ca.fA;
    ca.dO = ca.fA ^ ca.dO;
    // ch ^ (dO & ~ch) equals dO | ch: where ch is set the result is 1, and elsewhere it copies dO.
    // eV keeps dO & ch.
    ca.fA = ca.dO & ~ca.ch;
    ca.fA = ca.ch ^ ca.fA;
    ca.eV = ca.dO & ca.ch;
    ca.en = ca.dp | ca.en;
    ca.en = ca.fc ^ ca.en;
    ca.en = ca.cS & ~ca.en;
    ca.en = ca.ft ^ ca.en;
    ca.dV = ca.en ^ ca.dV;
    ca.w = ca.dV ^ ca.w;
    ca.ex = ca.dp | ca.ex;
    ca.ex = ca.ec ^ ca.ex;
    ca.ex = ca.cS & ~ca.ex;
    ca.ex = ca.eD ^ ca.ex;
    ca.ex = ca.dN & ~ca.ex;
    ca.ex = ca.eL ^ ca.ex;
    ca.bk = ca.ex ^ ca.bk;
    // The masks built from the new bk and dc all follow from the two words: with bk=1100 and
    // dc=1010, ex=1000, eL=dc & ~ex=0010, eD=0100, dV=0010, ft=0110, fc=1110 and eA=fc & ~dc=0100.
    ca.ex = ca.bk & ca.dc;
    ca.eL = ca.dc & ~ca.ex;
    ca.eD = ca.bk & ~ca.dc;
    ca.ec = ca.eD & ~ca.do_;
    ca.dV = ca.dc & ~ca.bk;
    ca.en = ca.do_ & ca.dV;
    ca.ft = ca.bk ^ ca.dc;
    ca.fc = ca.dc | ca.bk;
    ca.eA = ca.fc & ~ca.dc;
    ca.fm = ca.dp | ca.fm;
    ca.fm = ca.eM ^ ca.fm;
    ca.fm = ca.fm & ca.cS;
    ca.fm = ca.eC ^ ca.fm;
    ca.fm = ca.fm & ca.dN;
    ca.fm = ca.fG ^ ca.fm;
    ca.cY = ca.fm ^ ca.cY;
    ca.eG = ca.dA & ~ca.eG;
    ca.eG = ca.cV ^ ca.eG;
    ca.eG = ca.el | ca.eG;
    ca.eK = ca.dA & ca.eK;
    ca.eK = ca.eJ ^ ca.eK;
    ca.fx = ca.eK ^ ca.fx;
    ca.cX = ca.fx ^ ca.cX;
    // This combines the cX just updated with dr as it stood before the call; dr is only replaced
    // in the last lines of the method.
    ca.fx = ca.cX ^ ca.dr;
    ca.eK = ca.fx & ca.dj;
    ca.eK = ca.fy ^ ca.eK;
    ca.dW = ca.eK ^ ca.dW;
    // eK = cX & ~dN is copied into fy, eJ and cV before eK itself is widened to dr | eK, so those
    // copies are based on the narrower value.
    ca.eK = ca.cX & ~ca.dN;
    ca.fy = ca.dN | ca.eK;
    ca.fy = ca.fy & ~ca.dr;
    ca.eJ = ca.eK & ~ca.dr;
    ca.eJ = ca.eK ^ ca.eJ;
    ca.eJ = ca.eJ & ca.dj;
    ca.cV = ca.eK ^ ca.dr;
    ca.cV = ca.dj & ca.cV;
    ca.eK = ca.dr | ca.eK;
    ca.fm = ca.cX ^ ca.dN;
    ca.fj = ca.fm ^ ca.fj;
    ca.fG = ca.cX & ~ca.dr;
    ca.dT = ca.fG ^ ca.dT;
    ca.dT = ca.dT & ~ca.x;
    ca.fG = ca.cX & ~ca.dr;
    ca.fG = ca.fm ^ ca.fG;
    ca.fG = ca.fG & ca.dj;
    ca.fG = ca.fy ^ ca.fG;
    ca.fG = ca.x | ca.fG;
    ca.fy = ca.cX | ca.dN;
    ca.eC = ca.dj & ~ca.fy;
    ca.eC = ca.fx ^ ca.eC;
    ca.ee = ca.eC ^ ca.ee;
    ca.fy = ca.dr | ca.fy;
    ca.fy = ca.cX ^ ca.fy;
    ca.eC = ca.dN & ~ca.cX;
    ca.fx = ca.dN & ~ca.eC;
    ca.fx = ca.dr | ca.fx;
    ca.fx = ca.eC ^ ca.fx;
    ca.fx = ca.dj & ca.fx;
    ca.fx = ca.fm ^ ca.fx;
    ca.fH = ca.fx ^ ca.fH;
    ca.eb = ca.eC ^ ca.eb;
    ca.eb = ca.eb & ~ca.x;
    ca.eb = ca.eJ ^ ca.eb;
    ca.eb = ca.cS & ~ca.eb;
    ca.eb = ca.ee ^ ca.eb;
    ca.dk = ca.eb ^ ca.dk;
    // From the new dk and cY: eb = dk & ~cY, ee = dk & ~eb = dk & cY. With dk=1010 and cY=1100,
    // eb=0010, ee=1000, eT=0100, eM and eo=1110, fL=0110.
    ca.eb = ca.dk & ~ca.cY;
    ca.ee = ca.dk & ~ca.eb;
    ca.eJ = ca.ch | ca.dk;
    ca.fx = ca.dk & ca.cY;
    ca.fm = ca.fx & ca.ch;
    ca.eM = ca.cY | ca.dk;
    ca.eT = ca.cY & ~ca.dk;
    ca.eo = ca.eT | ca.dk;
    ca.fL = ca.cY ^ ca.dk;
    ca.fE = ca.ch | ca.fL;
    ca.eC = ca.dr | ca.eC;
    ca.cV = ca.eC ^ ca.cV;
    ca.fp = ca.cV ^ ca.fp;
    ca.fp = ca.cS & ca.fp;
    ca.fp = ca.fH ^ ca.fp;
    ca.dC = ca.fp ^ ca.dC;
    ca.fp = ca.cX & ca.dN;
    ca.eK = ca.fp ^ ca.eK;
    ca.eK = ca.dj | ca.eK;
    ca.eK = ca.fb ^ ca.eK;
    ca.et = ca.eK ^ ca.et;
    ca.et = ca.et & ca.cS;
    ca.et = ca.dW ^ ca.et;
    // The new dg is combined with bp and do_. fb and cV both start as bp & ~dg, and fH ends as the
    // same value with do_ also cleared.
    ca.dg = ca.et ^ ca.dg;
    ca.et = ca.dg | ca.bp;
    ca.et = ca.do_ & ~ca.et;
    ca.dW = ca.dg | ca.do_;
    ca.eK = ca.dg | ca.bp;
    ca.fb = ca.bp & ~ca.dg;
    ca.fH = ca.fb & ~ca.do_;
    ca.fb = ca.fb & ~ca.do_;
    ca.cV = ca.bp & ~ca.dg;
    ca.fp = ca.fp & ~ca.dr;
    ca.eC = ca.fp & ca.dj;
    ca.eC = ca.fj ^ ca.eC;
    ca.dT = ca.eC ^ ca.dT;
    ca.dT = ca.cS & ~ca.dT;
    ca.fp = ca.dj & ~ca.fp;
    ca.fp = ca.fy ^ ca.fp;
    ca.fG = ca.fp ^ ca.fG;
    ca.dT = ca.fG ^ ca.dT;
    ca.dG = ca.dT ^ ca.dG;
    ca.dT = ca.dG & ~ca.ch;
    ca.eO = ca.dA & ~ca.eO;
    ca.eO = ca.eu ^ ca.eO;
    ca.eG = ca.eO ^ ca.eG;
    // db takes its first update and then masks nearly every step through the fK chain, together
    // with bt, dn and dJ. bt is only read, never written, in this method.
    ca.db = ca.eG ^ ca.db;
    ca.eG = ca.bj & ~ca.db;
    ca.eG = ca.fh ^ ca.eG;
    ca.eG = ca.eG & ~ca.bt;
    ca.fJ = ca.db | ca.fJ;
    ca.fJ = ca.eq ^ ca.fJ;
    ca.fJ = ca.fJ ^ ca.bt;
    ca.eO = ca.er & ~ca.db;
    ca.eO = ca.eP ^ ca.eO;
    ca.eu = ca.db | ca.eq;
    ca.eu = ca.bj ^ ca.eu;
    ca.eH = ca.eu ^ ca.eH;
    ca.eu = ca.dn & ~ca.db;
    ca.eu = ca.er ^ ca.eu;
    ca.eu = ca.eu & ca.bt;
    ca.fG = ca.db | ca.dn;
    ca.fG = ca.eq ^ ca.fG;
    ca.fG = ca.bt | ca.fG;
    ca.fp = ca.db | ca.dn;
    ca.fy = ca.eP ^ ca.db;
    ca.fy = ca.bt & ~ca.fy;
    ca.fy = ca.fp ^ ca.fy;
    ca.fy = ca.dJ | ca.fy;
    ca.fp = ca.bj & ~ca.db;
    ca.fp = ca.bt | ca.fp;
    ca.eC = ca.fh & ~ca.db;
    ca.eC = ca.fh ^ ca.eC;
    ca.eZ = ca.eC ^ ca.eZ;
    ca.eZ = ca.dJ | ca.eZ;
    ca.eG = ca.eC ^ ca.eG;
    ca.eG = ca.dJ | ca.eG;
    ca.eu = ca.eC ^ ca.eu;
    ca.eu = ca.eu & ~ca.dJ;
    ca.eu = ca.db ^ ca.eu;
    ca.eu = ca.df & ~ca.eu;
    ca.fI = ca.eC ^ ca.fI;
    ca.eC = ca.bt | ca.db;
    ca.fy = ca.eC ^ ca.fy;
    ca.fy = ca.df & ~ca.fy;
    ca.eC = ca.eP & ~ca.db;
    ca.eC = ca.dn ^ ca.eC;
    ca.eC = ca.eC & ca.bt;
    ca.eC = ca.dn ^ ca.eC;
    ca.eC = ca.dJ | ca.eC;
    ca.fj = ca.db | ca.eq;
    ca.fh = ca.fh & ~ca.db;
    ca.fh = ca.er ^ ca.fh;
    ca.ea = ca.fh ^ ca.ea;
    ca.ea = ca.ea & ~ca.dJ;
    ca.ea = ca.fJ ^ ca.ea;
    ca.fJ = ca.eY & ~ca.db;
    ca.fJ = ca.bj ^ ca.fJ;
    ca.fJ = ca.fJ & ca.bt;
    ca.fJ = ca.fj ^ ca.fJ;
    ca.eZ = ca.fJ ^ ca.eZ;
    ca.eP = ca.eP & ~ca.db;
    ca.eP = ca.eq ^ ca.eP;
    ca.eq = ca.bt & ~ca.eP;
    ca.eq = ca.eO ^ ca.eq;
    ca.eC = ca.eq ^ ca.eC;
    ca.fy = ca.eC ^ ca.fy;
    // du and dq each absorb a finished chain here; du is later read as a mask when the de and dK
    // terms are built.
    ca.du = ca.fy ^ ca.du;
    ca.fp = ca.eP ^ ca.fp;
    ca.eG = ca.fp ^ ca.eG;
    ca.eu = ca.eG ^ ca.eu;
    ca.dq = ca.eu ^ ca.dq;
    ca.fK = ca.db | ca.fK;
    ca.fK = ca.eY ^ ca.fK;
    ca.fG = ca.fK ^ ca.fG;
    ca.fG = ca.fG & ~ca.dJ;
    ca.fG = ca.fI ^ ca.fG;
    ca.fG = ca.df & ~ca.fG;
    ca.fG = ca.eZ ^ ca.fG;
    // y becomes the pivot for the next block. Combined with bo, fi, fw, dk and ch it produces the
    // es, eo, eu, fG, fn, fj and fF terms that ds later selects from.
    ca.y = ca.fG ^ ca.y;
    ca.fG = ca.bo | ca.y;
    ca.es = ca.fG ^ ca.es;
    ca.fF = ca.es ^ ca.fF;
    ca.fF = ca.dk & ~ca.fF;
    ca.fG = ca.fi | ca.fG;
    ca.fG = ca.fw | ca.fG;
    ca.eo = ca.y & ca.eo;
    ca.eo = ca.dk ^ ca.eo;
    ca.eZ = ca.fi | ca.y;
    ca.fI = ca.y & ca.eT;
    // eY = bo ^ y is the base for the fi-masked variants below: with bo=1100, y=1010 and fi=0110,
    // eY=0110, eG=eY & ~fi=0000 and fp=eY ^ fi=0000.
    ca.eY = ca.bo ^ ca.y;
    ca.eu = ca.fw | ca.eY;
    ca.eG = ca.eY & ~ca.fi;
    ca.eG = ca.bo ^ ca.eG;
    ca.fp = ca.eY ^ ca.fi;
    ca.eP = ca.eY & ~ca.fi;
    ca.fy = ca.y & ca.dk;
    ca.fy = ca.ch | ca.fy;
    ca.fy = ca.eo ^ ca.fy;
    ca.eo = ca.bo & ~ca.y;
    ca.eC = ca.eo & ~ca.fi;
    ca.eC = ca.eC & ~ca.fw;
    ca.fG = ca.eo ^ ca.fG;
    ca.fG = ca.dk & ~ca.fG;
    ca.eq = ca.eo | ca.y;
    ca.eO = ca.eq ^ ca.fi;
    ca.eC = ca.eO ^ ca.eC;
    ca.eo = ca.eo & ~ca.fw;
    ca.eo = ca.es ^ ca.eo;
    ca.eo = ca.dk & ca.eo;
    ca.eo = ca.eC ^ ca.eo;
    ca.eC = ca.y & ca.bo;
    ca.es = ca.eC & ~ca.fw;
    ca.es = ca.eG ^ ca.es;
    ca.es = ca.dk & ~ca.es;
    ca.eO = ca.eC & ~ca.fi;
    ca.eO = ca.eC ^ ca.eO;
    ca.eu = ca.eO ^ ca.eu;
    ca.eu = ca.dk & ~ca.eu;
    ca.eO = ca.eO & ~ca.fw;
    ca.eO = ca.eZ ^ ca.eO;
    ca.es = ca.eO ^ ca.es;
    ca.eC = ca.fw | ca.eC;
    ca.eC = ca.fp ^ ca.eC;
    ca.fG = ca.eC ^ ca.fG;
    ca.eC = ca.fL ^ ca.y;
    ca.fp = ca.y & ~ca.eT;
    ca.fp = ca.fx ^ ca.fp;
    ca.eO = ca.y & ca.fx;
    ca.fE = ca.eO ^ ca.fE;
    ca.eO = ca.y & ~ca.fi;
    ca.fn = ca.y ^ ca.fn;
    ca.eZ = ca.fw & ~ca.fn;
    ca.eZ = ca.eG ^ ca.eZ;
    ca.eu = ca.eZ ^ ca.eu;
    ca.eZ = ca.y & ~ca.fL;
    ca.eZ = ca.fL ^ ca.eZ;
    ca.eM = ca.y & ~ca.eM;
    ca.eM = ca.eT ^ ca.eM;
    ca.eG = ca.y & ~ca.bo;
    ca.fJ = ca.y & ~ca.eG;
    ca.fj = ca.fi | ca.fJ;
    ca.fj = ca.eY ^ ca.fj;
    ca.fj = ca.fj & ~ca.fw;
    ca.fj = ca.fn ^ ca.fj;
    ca.fF = ca.fj ^ ca.fF;
    ca.eP = ca.fJ ^ ca.eP;
    ca.eO = ca.fJ ^ ca.eO;
    ca.fJ = ca.eG & ~ca.fi;
    ca.fJ = ca.eG ^ ca.fJ;
    ca.fj = ca.dk & ~ca.fJ;
    ca.fn = ca.fi | ca.eG;
    ca.fn = ca.eG ^ ca.fn;
    ca.fn = ca.fw & ~ca.fn;
    ca.fn = ca.eY ^ ca.fn;
    ca.fj = ca.fn ^ ca.fj;
    ca.fn = ca.fw | ca.eG;
    ca.fn = ca.eO ^ ca.fn;
    ca.fn = ca.dk & ca.fn;
    ca.fn = ca.fJ ^ ca.fn;
    ca.eG = ca.fi | ca.eG;
    ca.eG = ca.eq ^ ca.eG;
    ca.eG = ca.fw | ca.eG;
    ca.eG = ca.eP ^ ca.eG;
    ca.eG = ca.eG ^ ca.dk;
    // eP, eq, eM, ee, fI, fp, eT and fx combine y, dk and ch, each ORing ch into an intermediate;
    // br later chooses among them.
    ca.eP = ca.y & ~ca.eb;
    ca.eP = ca.ee ^ ca.eP;
    ca.eq = ca.ch | ca.eP;
    ca.eq = ca.eM ^ ca.eq;
    ca.eP = ca.ch | ca.eP;
    ca.eP = ca.eb ^ ca.eP;
    ca.eM = ca.y & ~ca.dk;
    ca.eM = ca.eT ^ ca.eM;
    ca.eM = ca.ch | ca.eM;
    ca.eM = ca.fp ^ ca.eM;
    ca.ee = ca.y & ~ca.ee;
    ca.ee = ca.fL ^ ca.ee;
    ca.ee = ca.ch | ca.ee;
    ca.ee = ca.fI ^ ca.ee;
    ca.fI = ca.y & ~ca.dk;
    ca.fI = ca.dk ^ ca.fI;
    ca.fL = ca.fI & ~ca.ch;
    ca.fL = ca.y ^ ca.fL;
    ca.fI = ca.ch | ca.fI;
    ca.eb = ca.y & ca.eb;
    ca.eb = ca.dk ^ ca.eb;
    ca.fI = ca.eb ^ ca.fI;
    ca.fp = ca.ch | ca.eb;
    ca.fp = ca.eC ^ ca.fp;
    ca.eT = ca.y & ~ca.dk;
    ca.eT = ca.ch | ca.eT;
    ca.eT = ca.eZ ^ ca.eT;
    ca.fx = ca.y & ca.fx;
    ca.fx = ca.cY ^ ca.fx;
    ca.fx = ca.ch & ca.fx;
    ca.fx = ca.eC ^ ca.fx;
    ca.em = ca.fK ^ ca.em;
    ca.em = ca.dJ | ca.em;
    ca.em = ca.eH ^ ca.em;
    ca.em = ca.em & ca.df;
    ca.em = ca.ea ^ ca.em;
    ca.dw = ca.em ^ ca.dw;
    // em = dw & ~bp and ea = bp & ~dw split the new dw against bp. With dw=1100 and bp=1010,
    // em=0100, ea=0010, eC=dw ^ bp=0110, fJ=1000 and eO=bp & ~fJ=0010.
    ca.em = ca.dw & ~ca.bp;
    ca.ea = ca.bp & ~ca.dw;
    ca.eH = ca.ea & ~ca.dg;
    ca.eH = ca.ea ^ ca.eH;
    ca.eH = ca.eH & ~ca.do_;
    ca.ea = ca.ea & ~ca.dg;
    ca.ea = ca.em ^ ca.ea;
    ca.fK = ca.ea & ~ca.do_;
    ca.ea = ca.ea & ~ca.do_;
    ca.eC = ca.dw ^ ca.bp;
    ca.eZ = ca.eC & ~ca.dg;
    ca.fJ = ca.dw & ca.bp;
    ca.eO = ca.bp & ~ca.fJ;
    ca.dW = ca.eO ^ ca.dW;
    ca.eY = ca.dg | ca.eO;
    ca.eY = ca.em ^ ca.eY;
    ca.eY = ca.eY ^ ca.do_;
    ca.eK = ca.eO ^ ca.eK;
    ca.fh = ca.eK & ~ca.do_;
    ca.ea = ca.eK ^ ca.ea;
    ca.cV = ca.fJ ^ ca.cV;
    ca.fH = ca.cV ^ ca.fH;
    ca.er = ca.fJ & ~ca.dg;
    ca.er = ca.er & ~ca.do_;
    ca.er = ca.eO ^ ca.er;
    ca.eO = ca.dg | ca.fJ;
    ca.dS = ca.bp | ca.dw;
    ca.eN = ca.dS & ~ca.dg;
    // dS ^ (dg | dS) equals dg & ~dS. Do_ is then XORed in to form eW.
    ca.eW = ca.dg | ca.dS;
    ca.eW = ca.dS ^ ca.eW;
    ca.eW = ca.eW ^ ca.do_;
    ca.dL = ca.dg | ca.dS;
    ca.dL = ca.em ^ ca.dL;
    ca.dX = ca.dL ^ ca.dX;
    ca.dL = ca.dS & ~ca.dg;
    ca.dL = ca.fJ ^ ca.dL;
    ca.dL = ca.dL & ~ca.do_;
    ca.em = ca.dS & ~ca.bp;
    ca.fK = ca.em ^ ca.fK;
    ca.eZ = ca.em ^ ca.eZ;
    ca.fb = ca.eZ ^ ca.fb;
    ca.eZ = ca.do_ & ~ca.eZ;
    ca.eZ = ca.eK ^ ca.eZ;
    ca.eK = ca.dg | ca.em;
    ca.eK = ca.fJ ^ ca.eK;
    ca.fh = ca.eK ^ ca.fh;
    ca.eN = ca.em ^ ca.eN;
    ca.eN = ca.do_ | ca.eN;
    ca.eN = ca.cV ^ ca.eN;
    ca.dS = ca.dg | ca.dS;
    ca.dS = ca.eC ^ ca.dS;
    ca.dL = ca.dS ^ ca.dL;
    // This reads ed before anything in this call writes it, so ed still carries state from before
    // the call. dA gives up its long-lived value here and becomes scratch.
    ca.dA = ca.ed & ca.dA;
    ca.dA = ca.dU ^ ca.dA;
    ca.el = ca.dA | ca.el;
    ca.el = ca.fe ^ ca.el;
    ca.bn = ca.el ^ ca.bn;
    // el = cZ & bn, so fe = cZ & ~el, which equals cZ & ~bn. The bn, cZ, z and dl terms built next
    // feed de later on.
    ca.el = ca.cZ & ca.bn;
    ca.fe = ca.cZ & ~ca.el;
    ca.fe = ca.z | ca.fe;
    ca.fe = ca.dl & ca.fe;
    ca.dY = ca.el ^ ca.dY;
    ca.dY = ca.dl & ~ca.dY;
    ca.fg = ca.dY ^ ca.fg;
    ca.fg = ca.dP | ca.fg;
    ca.dY = ca.el & ~ca.z;
    ca.dY = ca.el ^ ca.dY;
    ca.el = ca.dl & ca.dY;
    ca.dY = ca.dl & ~ca.dY;
    ca.dA = ca.bn ^ ca.cZ;
    ca.dU = ca.z | ca.dA;
    ca.ed = ca.z | ca.dA;
    ca.ed = ca.dA ^ ca.ed;
    ca.ed = ca.dl & ~ca.ed;
    ca.dS = ca.dA & ~ca.z;
    ca.dS = ca.dA ^ ca.dS;
    ca.el = ca.dS ^ ca.el;
    ca.fe = ca.dS ^ ca.fe;
    ca.ek = ca.dA ^ ca.ek;
    ca.ed = ca.ek ^ ca.ed;
    ca.ed = ca.aO | ca.ed;
    ca.ed = ca.fe ^ ca.ed;
    ca.ed = ca.dP | ca.ed;
    ca.fe = ca.dl & ca.ek;
    ca.ek = ca.ek & ~ca.dl;
    ca.dA = ca.z | ca.dA;
    ca.dA = ca.bn ^ ca.dA;
    ca.dS = ca.bn & ~ca.cZ;
    ca.dS = ca.dS ^ ca.z;
    ca.ek = ca.dS ^ ca.ek;
    ca.eC = ca.z | ca.bn;
    ca.eC = ca.dl & ~ca.eC;
    ca.eC = ca.dA ^ ca.eC;
    ca.eC = ca.eC & ~ca.aO;
    ca.dA = ca.bn | ca.cZ;
    ca.cV = ca.dl & ca.dA;
    ca.cV = ca.dS ^ ca.cV;
    ca.eC = ca.cV ^ ca.eC;
    ca.dA = ca.dA & ~ca.cZ;
    ca.fe = ca.dA ^ ca.fe;
    ca.fe = ca.aO | ca.fe;
    ca.fe = ca.el ^ ca.fe;
    ca.fe = ca.dP & ca.fe;
    ca.dQ = ca.bn | ca.dQ;
    ca.dQ = ca.ew ^ ca.dQ;
    // dM is the mask for the bp/dg/do_ terms built above. Its update must come after those terms
    // are complete.
    ca.dM = ca.dQ ^ ca.dM;
    ca.dQ = ca.dq | ca.dM;
    ca.fb = ca.dM & ~ca.fb;
    ca.fb = ca.ea ^ ca.fb;
    ca.dW = ca.dM & ca.dW;
    ca.dW = ca.eH ^ ca.dW;
    ca.dW = ca.dW | ca.dE;
    // With dM=1100 and w=1010: eH=dM & ~w=0100, ea=w | eH=1110 (the same as fK), dL=1000, eZ=0010,
    // er=w & ~eZ=1000, and fH=dM ^ w=0110.
    ca.eH = ca.dM & ~ca.w;
    ca.ea = ca.w | ca.eH;
    ca.et = ca.dM & ~ca.et;
    ca.et = ca.fh ^ ca.et;
    ca.eO = ca.dM & ~ca.eO;
    ca.eO = ca.fK ^ ca.eO;
    ca.eO = ca.dE | ca.eO;
    ca.fK = ca.w | ca.dM;
    ca.er = ca.dM & ca.er;
    ca.er = ca.eY ^ ca.er;
    ca.dW = ca.er ^ ca.dW;
    // bj's only update. The dJ-based masks near the end read the new bj, while every earlier bj
    // mask in this call used the old one.
    ca.bj = ca.dW ^ ca.bj;
    ca.dL = ca.dM & ~ca.dL;
    ca.dL = ca.eZ ^ ca.dL;
    ca.eO = ca.dL ^ ca.eO;
    ca.eO = ca.eO ^ ca.cZ;
    ca.dL = ca.dM & ca.w;
    ca.eZ = ca.w & ~ca.dM;
    ca.dW = ca.dq & ~ca.eZ;
    ca.er = ca.w & ~ca.eZ;
    ca.dX = ca.dM & ca.dX;
    ca.dX = ca.eW ^ ca.dX;
    ca.dX = ca.dE | ca.dX;
    ca.dX = ca.et ^ ca.dX;
    ca.x = ca.dX ^ ca.x;
    ca.fH = ca.dM & ca.fH;
    ca.fH = ca.eN ^ ca.fH;
    ca.fH = ca.fH & ~ca.dE;
    ca.fH = ca.fb ^ ca.fH;
    // f changes here. It then masks df, ej, dp and dd in the later blocks.
    ca.f = ca.fH ^ ca.f;
    ca.fH = ca.dM ^ ca.w;
    ca.fa = ca.bn | ca.fa;
    ca.fa = ca.ef ^ ca.fa;
    ca.cT = ca.fa ^ ca.cT;
    ca.fa = ca.bn & ~ca.z;
    ca.fa = ca.cZ ^ ca.fa;
    ca.dY = ca.fa ^ ca.dY;
    ca.fa = ca.z | ca.bn;
    ca.fa = ca.bn ^ ca.fa;
    ca.ef = ca.dl & ~ca.fa;
    ca.ef = ca.dU ^ ca.ef;
    ca.ef = ca.aO | ca.ef;
    ca.fk = ca.bn | ca.fk;
    ca.fk = ca.fz ^ ca.fk;
    // br is the pivot for the ch/dk/y intermediates built earlier; each one is ANDed with br and
    // then masked with dO.
    ca.br = ca.fk ^ ca.br;
    ca.fy = ca.br & ca.fy;
    ca.fy = ca.eP ^ ca.fy;
    ca.fy = ca.dO & ca.fy;
    ca.fE = ca.br & ca.fE;
    ca.fE = ca.ee ^ ca.fE;
    ca.fE = ca.fE | ca.dO;
    ca.eb = ca.br & ca.eb;
    ca.eb = ca.fm ^ ca.eb;
    ca.eb = ca.dO | ca.eb;
    ca.eT = ca.br & ca.eT;
    ca.eT = ca.eq ^ ca.eT;
    ca.eT = ca.eT & ~ca.dO;
    ca.fI = ca.br & ca.fI;
    ca.fI = ca.eM ^ ca.fI;
    ca.eb = ca.fI ^ ca.eb;
    ca.dt = ca.eb ^ ca.dt;
    ca.fL = ca.br & ~ca.fL;
    ca.fL = ca.fp ^ ca.fL;
    ca.fE = ca.fL ^ ca.fE;
    ca.df = ca.fE ^ ca.df;
    // f ^ (f & ~df) equals f & df. With f=1100 and df=1010: fE=1000, fp=1110, eb=0110, fI=0100.
    ca.fE = ca.f & ~ca.df;
    ca.fE = ca.f ^ ca.fE;
    ca.fp = ca.df | ca.f;
    ca.eb = ca.f ^ ca.df;
    ca.fI = ca.f & ~ca.df;
    ca.fy = ca.fL ^ ca.fy;
    ca.dj = ca.fy ^ ca.dj;
    ca.eJ = ca.br & ca.eJ;
    ca.eJ = ca.fx ^ ca.eJ;
    ca.eT = ca.eJ ^ ca.eT;
    ca.ej = ca.eT ^ ca.ej;
    ca.eT = ca.f | ca.ej;
    ca.eJ = ca.f & ~ca.ej;
    ca.am = ca.am & ~ca.bn;
    ca.am = ca.fs ^ ca.am;
    // dK takes am by XOR, and then dm and dK produce fs, fy, fL, eM, eq and fm for the de block;
    // dm here is the value updated earlier in this call.
    ca.dK = ca.am ^ ca.dK;
    ca.am = ca.du & ca.dK;
    ca.fs = ca.dm ^ ca.dK;
    ca.fx = ca.du & ca.fs;
    ca.fy = ca.dm & ~ca.dK;
    ca.fL = ca.dK | ca.fy;
    ca.eM = ca.dm | ca.dK;
    ca.eq = ca.dK & ~ca.dm;
    ca.fm = ca.dK & ~ca.eq;
    ca.ee = ca.dC & ~ca.eq;
    ca.eP = ca.bn & ~ca.z;
    ca.fk = ca.eP & ~ca.dl;
    ca.fk = ca.aO | ca.fk;
    ca.fk = ca.ek ^ ca.fk;
    ca.fg = ca.fk ^ ca.fg;
    // ds masks the terms built from y. cX, dp and db each receive their second update from those
    // results, in that order.
    ca.ds = ca.fg ^ ca.ds;
    ca.fn = ca.ds & ~ca.fn;
    ca.fn = ca.fj ^ ca.fn;
    ca.cX = ca.fn ^ ca.cX;
    ca.fn = ca.cX & ~ca.x;
    ca.fj = ca.dj | ca.cX;
    ca.fg = ca.cX & ca.x;
    ca.eo = ca.ds & ~ca.eo;
    ca.eo = ca.fF ^ ca.eo;
    ca.eo = ca.eo ^ ca.bn;
    ca.fF = ca.eo & ca.eO;
    ca.eu = ca.ds & ~ca.eu;
    ca.eu = ca.eG ^ ca.eu;
    ca.dp = ca.eu ^ ca.dp;
    ca.eu = ca.dp & ~ca.f;
    ca.eG = ca.f | ca.dp;
    ca.es = ca.ds & ca.es;
    ca.es = ca.fG ^ ca.es;
    ca.db = ca.es ^ ca.db;
    ca.es = ca.db & ~ca.df;
    ca.fG = ca.df | ca.db;
    ca.eP = ca.dl & ca.eP;
    ca.eP = ca.fa ^ ca.eP;
    ca.eP = ca.aO | ca.eP;
    ca.eP = ca.dY ^ ca.eP;
    ca.fe = ca.eP ^ ca.fe;
    // de takes the z/bn/dl chain and becomes the main mask for the dm, dK, du, dC, fi and bo terms
    // that follow.
    ca.de = ca.fe ^ ca.de;
    ca.fe = ca.de & ~ca.eM;
    ca.fe = ca.du & ca.fe;
    ca.dY = ca.de & ~ca.dK;
    ca.dY = ca.du | ca.dY;
    ca.eM = ca.eM ^ ca.de;
    ca.fe = ca.eM ^ ca.fe;
    ca.fa = ca.de & ca.dm;
    ca.fa = ca.dK ^ ca.fa;
    ca.fa = ca.du & ca.fa;
    ca.fk = ca.de & ~ca.eq;
    ca.fk = ca.fy ^ ca.fk;
    ca.ek = ca.du & ca.fk;
    ca.ek = ca.fm ^ ca.ek;
    ca.fz = ca.de & ca.fL;
    ca.fz = ca.dm ^ ca.fz;
    ca.am = ca.fz ^ ca.am;
    ca.am = ca.dC & ca.am;
    ca.fz = ca.fi | ca.de;
    ca.dU = ca.bo | ca.fz;
    ca.fz = ca.bo | ca.fz;
    ca.fz = ca.de ^ ca.fz;
    ca.fb = ca.de & ~ca.dm;
    ca.fb = ca.fs ^ ca.fb;
    ca.eN = ca.du & ca.fb;
    ca.fb = ca.fb & ~ca.du;
    ca.dX = ca.de & ~ca.fm;
    ca.dX = ca.dK ^ ca.dX;
    ca.et = ca.de & ca.fi;
    ca.eW = ca.et & ~ca.dm;
    ca.eW = ca.eR ^ ca.eW;
    ca.eW = ca.eW & ~ca.eE;
    ca.eY = ca.et & ~ca.bo;
    ca.fh = ca.et ^ ca.bo;
    ca.fh = ca.fh | ca.dm;
    ca.fh = ca.et ^ ca.fh;
    ca.fh = ca.eE | ca.fh;
    ca.ew = ca.de & ~ca.eq;
    ca.ew = ca.eq ^ ca.ew;
    ca.ew = ca.ew & ~ca.du;
    ca.ew = ca.fk ^ ca.ew;
    ca.ee = ca.ew ^ ca.ee;
    ca.ew = ca.fi ^ ca.de;
    ca.dU = ca.ew ^ ca.dU;
    ca.fk = ca.dm & ca.dU;
    ca.fk = ca.eE | ca.fk;
    ca.dU = ca.dm & ~ca.dU;
    ca.el = ca.bo | ca.ew;
    ca.dA = ca.el | ca.dm;
    ca.dA = ca.fz ^ ca.dA;
    ca.fh = ca.dA ^ ca.fh;
    ca.fh = ca.cT & ca.fh;
    ca.el = ca.el & ~ca.dm;
    ca.dA = ca.de & ~ca.fi;
    ca.ev = ca.dA ^ ca.ev;
    ca.ev = ca.ev & ~ca.eE;
    ca.fz = ca.dA ^ ca.bo;
    ca.dA = ca.de & ~ca.dA;
    ca.dA = ca.bo | ca.dA;
    ca.dA = ca.et ^ ca.dA;
    ca.dA = ca.dm & ~ca.dA;
    ca.dA = ca.ew ^ ca.dA;
    ca.cV = ca.de & ca.eq;
    ca.cV = ca.eq ^ ca.cV;
    ca.cV = ca.du & ~ca.cV;
    ca.cV = ca.eM ^ ca.cV;
    ca.am = ca.cV ^ ca.am;
    ca.cV = ca.de & ~ca.dm;
    ca.cV = ca.dK ^ ca.cV;
    ca.fb = ca.cV ^ ca.fb;
    ca.fb = ca.dC & ~ca.fb;
    ca.eM = ca.du & ~ca.cV;
    ca.eM = ca.dX ^ ca.eM;
    ca.eM = ca.dC & ca.eM;
    ca.dX = ca.de & ~ca.fs;
    ca.dX = ca.fs ^ ca.dX;
    ca.fx = ca.dX ^ ca.fx;
    ca.fx = ca.dC & ~ca.fx;
    ca.fx = ca.ek ^ ca.fx;
    ca.fx = ca.bk | ca.fx;
    ca.dX = ca.du & ~ca.dX;
    ca.ek = ca.de & ~ca.fy;
    ca.ek = ca.fs ^ ca.ek;
    ca.ek = ca.du | ca.ek;
    ca.ek = ca.cV ^ ca.ek;
    ca.eM = ca.ek ^ ca.eM;
    ca.fx = ca.eM ^ ca.fx;
    // cS receives its second update. The same statement pattern as at the top of the method folds
    // in a new chain.
    ca.cS = ca.fx ^ ca.cS;
    ca.fj = ca.cS & ca.fj;
    ca.fx = ca.de & ~ca.dm;
    ca.fx = ca.fm ^ ca.fx;
    ca.fm = ca.du & ~ca.fx;
    ca.fm = ca.fx ^ ca.fm;
    ca.fx = ca.de & ca.dK;
    ca.fx = ca.fs ^ ca.fx;
    ca.fs = ca.du & ca.fx;
    ca.fs = ca.dm ^ ca.fs;
    ca.fs = ca.dC & ca.fs;
    ca.fs = ca.fa ^ ca.fs;
    ca.fs = ca.bk | ca.fs;
    ca.dY = ca.fx ^ ca.dY;
    ca.fb = ca.dY ^ ca.fb;
    ca.fs = ca.fb ^ ca.fs;
    // dd's update is followed by the dp/dd/f/ej combinations; dp here is the value after its
    // second update.
    ca.dd = ca.fs ^ ca.dd;
    ca.fs = ca.dp & ~ca.dd;
    ca.fb = ca.dp & ~ca.fs;
    ca.eG = ca.fs ^ ca.eG;
    ca.eG = ca.eG & ~ca.ej;
    ca.eG = ca.dd ^ ca.eG;
    ca.dY = ca.f | ca.fs;
    ca.dY = ca.dp ^ ca.dY;
    ca.dY = ca.ej | ca.dY;
    ca.fx = ca.f | ca.fs;
    ca.fa = ca.fs & ~ca.f;
    ca.eM = ca.dd & ~ca.dp;
    ca.ek = ca.f | ca.eM;
    ca.cV = ca.f | ca.eM;
    ca.cV = ca.fb ^ ca.cV;
    ca.fb = ca.dp | ca.eM;
    ca.ek = ca.fb ^ ca.ek;
    ca.ek = ca.ej | ca.ek;
    ca.fb = ca.fb & ~ca.f;
    ca.fb = ca.dd ^ ca.fb;
    ca.ek = ca.fb ^ ca.ek;
    ca.eM = ca.eM & ~ca.f;
    ca.eM = ca.fs ^ ca.eM;
    ca.eJ = ca.eM ^ ca.eJ;
    ca.eM = ca.dp | ca.dd;
    ca.eu = ca.eM ^ ca.eu;
    ca.eM = ca.ej & ~ca.eu;
    ca.eM = ca.dd ^ ca.eM;
    ca.dY = ca.eu ^ ca.dY;
    ca.eu = ca.dd ^ ca.f;
    ca.fs = ca.eu | ca.ej;
    ca.fs = ca.fa ^ ca.fs;
    ca.eu = ca.eu | ca.ej;
    ca.eu = ca.cV ^ ca.eu;
    ca.cV = ca.dd ^ ca.dp;
    ca.fx = ca.cV ^ ca.fx;
    ca.eT = ca.fx ^ ca.eT;
    ca.fx = ca.de & ca.fL;
    ca.dX = ca.fx ^ ca.dX;
    ca.dX = ca.dC & ca.dX;
    ca.dX = ca.fe ^ ca.dX;
    ca.dX = ca.dX & ~ca.bk;
    ca.dX = ca.ee ^ ca.dX;
    // dJ's second update. dX and ee both become dJ & ~dt; fe, fx and fb all become dJ & dt; fa =
    // (dt ^ dJ) & bj uses the bj updated earlier in this call.
    ca.dJ = ca.dX ^ ca.dJ;
    ca.dX = ca.dJ & ~ca.dt;
    ca.ee = ca.dJ & ~ca.dt;
    ca.fe = ca.dJ & ca.dt;
    ca.fx = ca.dJ & ca.dt;
    ca.cV = ca.dJ & ca.bj;
    ca.fa = ca.dt ^ ca.dJ;
    ca.fa = ca.bj & ca.fa;
    ca.fb = ca.dJ & ca.dt;
    ca.fL = ca.de & ca.fL;
    ca.fL = ca.fy ^ ca.fL;
    ca.eN = ca.fL ^ ca.eN;
    ca.eN = ca.dC & ~ca.eN;
    ca.eN = ca.fm ^ ca.eN;
    ca.eN = ca.eN & ~ca.bk;
    ca.eN = ca.am ^ ca.eN;
    // dz absorbs the am chain, which depends on de, dC and bk.
    ca.dz = ca.eN ^ ca.dz;
    ca.eN = ca.fi & ~ca.de;
    ca.am = ca.eN | ca.de;
    ca.fm = ca.am & ~ca.bo;
    ca.fm = ca.fi ^ ca.fm;
    ca.el = ca.fm ^ ca.el;
    ca.fk = ca.el ^ ca.fk;
    ca.fh = ca.fk ^ ca.fh;
    // Here z is XORed into fh, while z itself is not changed. fk and fL both become eO | fh, and
    // el and fy both become fh & ~eO.
    ca.fh = ca.fh ^ ca.z;
    ca.fk = ca.eO | ca.fh;
    ca.el = ca.fh & ~ca.eO;
    ca.fL = ca.eO | ca.fh;
    ca.fy = ca.fh & ~ca.eO;
    ca.dU = ca.fm ^ ca.dU;
    ca.am = ca.am & ~ca.bo;
    ca.am = ca.am & ~ca.dm;
    ca.am = ca.eY ^ ca.am;
    ca.am = ca.cT & ~ca.am;
    ca.fo = ca.eN ^ ca.fo;
    ca.fo = ca.fo | ca.dm;
    ca.fo = ca.bo ^ ca.fo;
    ca.fo = ca.eE | ca.fo;
    ca.eY = ca.bo | ca.eN;
    ca.eY = ca.fi ^ ca.eY;
    ca.eq = ca.dm & ca.eY;
    ca.eq = ca.fz ^ ca.eq;
    ca.eq = ca.eq & ~ca.eE;
    ca.eq = ca.dA ^ ca.eq;
    ca.eY = ca.eY & ~ca.dm;
    ca.eY = ca.ew ^ ca.eY;
    ca.fo = ca.eY ^ ca.fo;
    ca.eY = ca.eN & ~ca.bo;
    ca.eY = ca.eN ^ ca.eY;
    ca.eY = ca.dm & ca.eY;
    ca.eY = ca.eR ^ ca.eY;
    ca.eW = ca.eY ^ ca.eW;
    ca.eW = ca.cT & ~ca.eW;
    ca.eW = ca.eq ^ ca.eW;
    // dr is updated last. eW and eY both take dr & ~dj, eR and dA both take dr & dj, and eq takes
    // their XOR; these are left in ca when the method returns.
    ca.dr = ca.eW ^ ca.dr;
    ca.eW = ca.dr & ~ca.dj;
    ca.eq = ca.dj ^ ca.dr;
    ca.eY = ca.dr & ~ca.dj;
    ca.eR = ca.dr & ca.dj;
    ca.dA = ca.dr & ca.dj;
    ca.dS = ca.bo | ca.eN;
    // dS = ew ^ (bo | eN) is the final write of the method, using de-derived values computed
    // above.
    ca.dS = ca.ew ^ ca.dS;
  }
}
