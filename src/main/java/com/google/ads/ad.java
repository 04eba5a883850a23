/*
 * Evaluates one fixed boolean circuit over the integral fields of an ax state object, using only
 * XOR, AND, OR, AND-NOT and NOT. These operators act on each bit position separately, so every bit
 * lane of the fields runs the same circuit independently of the others. The class keeps the state
 * it was built with, and its method a rewrites that state in place. Some fields are inputs that
 * get XORed into and kept, while many others are reused as scratch registers, so the statement
 * order alone carries the data flow. A second call starts from whatever values the previous call
 * left in the state.
 */
package com.google.ads;

/**
 * Implements aj by evaluating the circuit on the ax it wraps; besides that reference it holds no
 * state of its own.
 */
final class ad implements aj {

  /**
   * Final reference to the state that the circuit reads and writes. The reference never changes,
   * but the object's fields are overwritten on every call to a.
   */
  final ax ca;

  /**
   * Stores the given state as is with no checks, so a null state fails only at the first field
   * access inside a.
   */
  ad(ax state) {
    ca = state;
  }

  /**
   * Runs the whole circuit once as straight-line code with no branches or loops, so the same
   * statements execute for every input and every bit lane. Each statement assigns one field from
   * at most two others. A name therefore means whatever the nearest earlier assignment wrote, not
   * its value on entry, and swapping or moving statements changes the result even when the
   * expressions look alike.
   */
  @Override
  public void a(byte[] inbuf, byte[] outbuf) {

    // For one bit lane the first three statements give eq = dg ^ ((eu ^ eq) & ~eU). For example,
    // with eu 1, eq 0, eU 0 and dg 1: eu ^ eq is 1, masking with ~0 keeps it 1, and dg ^ 1 yields
    // 0. eU is read here with its entry value because it is only XOR-updated further down.
    ca.eq=ca.eu^ca.eq;          ca.eq=(ca.eq&~ca.eU);       ca.eq=ca.dg^ca.eq;
    ca.dR=ca.eq^ca.dR;          ca.dR=(ca.eW&~ca.dR);       ca.dR=ca.fY^ca.dR;
    // dR is replaced by dy & ~fL right after its previous value has been folded into dy, so from
    // here on dR is scratch and no longer holds the value built in the statements above.
    ca.dy=ca.dR^ca.dy;          ca.dR=(ca.dy&~ca.fL);       ca.fY=ca.dq&ca.dR;
    ca.eW=(ca.dq&~ca.dy);       ca.eq=ca.dq&ca.dy;          ca.dg=ca.dy&ca.fL;
    ca.eu=(ca.fL&~ca.dg);       ca.fe=ca.dg^ca.fe;          ca.eq=ca.dg^ca.eq;
    ca.dl=ca.eb&ca.eq;          ca.eq=ca.eq|ca.eb;          ca.gg=ca.dq&ca.dg;
    ca.gg=ca.dy^ca.gg;          ca.gg=ca.gg|ca.eb;          ca.fU=ca.dg^ca.fU;
    ca.dZ=ca.eb&ca.fU;          ca.dZ=ca.fe^ca.dZ;          ca.ek=ca.fU|ca.eb;
    ca.ek=ca.fe^ca.ek;          ca.dK=ca.dy^ca.dK;          ca.dK=ca.eb&ca.dK;
    // di still holds its entry value at this point; every mask with ~di or di before di is
    // XOR-updated further down sees the old value, and moving that update upward would change all
    // of them.
    ca.dK=ca.fU^ca.dK;          ca.dK=(ca.dK&~ca.di);       ca.fU=ca.dy|ca.fL;
    ca.fe=(ca.dq&~ca.fU);       ca.fe=ca.fL^ca.fe;          ca.fe=ca.eb&ca.fe;
    // gi is assigned dq & fU twice with fU unchanged in between, so both reads give the same value
    // before fU is narrowed by ~fL.
    ca.gi=ca.dq&ca.fU;          ca.gi=ca.eu^ca.gi;          ca.et=ca.eb|ca.gi;
    ca.et=ca.eS^ca.et;          ca.fe=ca.gi^ca.fe;          ca.fe=(ca.fe&~ca.di);
    ca.gi=ca.dq&ca.fU;          ca.fU=(ca.fU&~ca.fL);       ca.gi=ca.fU^ca.gi;
    ca.gi=ca.eb|ca.gi;          ca.eS=(ca.dq&~ca.fU);       ca.eS=ca.dR^ca.eS;
    ca.eS=(ca.eS&~ca.eb);       ca.ey=(ca.fL&~ca.dy);       ca.bp=ca.ey^ca.bp;
    ca.dY=(ca.bp&~ca.eb);       ca.dY=ca.eW^ca.dY;          ca.dY=ca.di|ca.dY;
    ca.dY=ca.et^ca.dY;          ca.et=(ca.bp&~ca.eb);       ca.et=ca.dy^ca.et;
    ca.et=ca.di|ca.et;          ca.eW=ca.dq&ca.ey;          ca.eW=ca.fU^ca.eW;
    // fU is recomputed as dy ^ fL and feeds fY, gg and dK immediately, so the order of these four
    // statements fixes which fU each one sees.
    ca.eS=ca.eW^ca.eS;          ca.eS=ca.di|ca.eS;          ca.fU=ca.dy^ca.fL;
    ca.fY=ca.fU^ca.fY;          ca.gg=ca.fY^ca.gg;          ca.dK=ca.gg^ca.dK;
    ca.gg=(ca.dq&~ca.fU);       ca.gg=ca.eu^ca.gg;          ca.gi=ca.gg^ca.gi;
    ca.eS=ca.gi^ca.eS;          ca.gi=(ca.dq&~ca.fU);       ca.gi=ca.dR^ca.gi;
    ca.gi=ca.eb&ca.gi;          ca.gi=ca.bp^ca.gi;          ca.gi=(ca.gi&~ca.di);
    ca.gi=ca.dZ^ca.gi;          ca.gi=(ca.dG&~ca.gi);       ca.dZ=ca.dq&ca.fU;
    ca.dZ=ca.dR^ca.dZ;          ca.dZ=(ca.dZ&~ca.eb);       ca.dZ=ca.dg^ca.dZ;
    ca.dZ=(ca.dZ&~ca.di);       ca.dZ=ca.ek^ca.dZ;          ca.dZ=(ca.dZ&ca.dG);
    // fc is XOR-updated with the dZ value built above, and every later read of fc uses the new
    // value. fc is updated once more and then complemented near the end, so on return it holds
    // ~(eW ^ dZ ^ fc on entry), with dZ and eW taken at their respective update points.
    ca.dZ=ca.eS^ca.dZ;          ca.fc=ca.dZ^ca.fc;          ca.fq=ca.fq&ca.fc;
    ca.fq=ca.dE^ca.fq;          ca.dE=ca.fc&ca.eZ;          ca.dE=ca.ep^ca.dE;
    ca.dB=ca.fc&ca.dB;          ca.dB=ca.br^ca.dB;          ca.dB=ca.fI&ca.dB;
    ca.dM=ca.fc|ca.dM;          ca.dM=ca.eZ^ca.dM;          ca.dB=ca.dM^ca.dB;
    // dq still holds its entry value here because it is not overwritten until much later, so dB
    // mixes the fc-derived terms with that original dq.
    ca.dB=ca.dB^ca.dq;          ca.dM=ca.dB&ca.am;          ca.eZ=(ca.am&~ca.dM);
    ca.br=(ca.dB&~ca.am);       ca.ep=ca.cW&ca.dB;          ca.dZ=ca.dB^ca.am;
    ca.eS=ca.am|ca.dB;          ca.ek=(ca.am&~ca.dB);       ca.fb=(ca.fc&~ca.fb);
    ca.fb=ca.bj^ca.fb;          ca.fb=(ca.fI&~ca.fb);       ca.fb=ca.fq^ca.fb;
    ca.y=ca.fb^ca.y;            ca.fb=ca.y|ca.el;           ca.fb=ca.el^ca.fb;
    // fq takes the bitwise complement of the freshly updated y, so in each lane fq is 1 exactly
    // where y is 0.
    ca.fb=(ca.fb&~ca.dw);       ca.fq=~ca.y;                ca.bj=(ca.el&~ca.y);
    ca.bj=ca.dw|ca.bj;          ca.dR=ca.el^ca.y;           ca.bp=ca.dR&ca.dw;
    ca.gg=ca.y|ca.el;           ca.fx=ca.fx&ca.fc;          ca.fx=ca.fP^ca.fx;
    ca.fx=(ca.fI&~ca.fx);       ca.dQ=(ca.fc&~ca.dQ);       ca.dQ=ca.cZ^ca.dQ;
    ca.fx=ca.dQ^ca.fx;          ca.es=ca.fx^ca.es;          ca.fx=(ca.es&~ca.eV);
    ca.dQ=(ca.es&~ca.eV);       ca.ft=ca.ft&ca.fc;          ca.ft=ca.fM^ca.ft;
    ca.ft=(ca.fI&~ca.ft);       ca.ft=ca.dE^ca.ft;          ca.du=ca.ft^ca.du;
    ca.ft=(ca.eX&~ca.du);       ca.dE=~ca.du;               ca.fM=(ca.dq&~ca.fU);
    ca.fM=ca.fL^ca.fM;          ca.fM=ca.fM|ca.eb;          ca.fM=ca.eW^ca.fM;
    // eU receives its first XOR update here. The masks with ~eU in the opening statements used the
    // entry value, and the mixing of ge, ga, ev, fp, fl, er, dA and others that follows uses this
    // new one. eU is XOR-updated a second time further down.
    ca.fe=ca.fM^ca.fe;          ca.gi=ca.fe^ca.gi;          ca.eU=ca.gi^ca.eU;
    ca.ge=(ca.ge&~ca.eU);       ca.ge=ca.ga^ca.ge;          ca.ga=ca.eU|ca.en;
    ca.ga=ca.eY^ca.ga;          ca.ga=(ca.ew&~ca.ga);       ca.ga=ca.ch^ca.ga;
    ca.ga=ca.ga|ca.ei;          ca.ev=(ca.ev&~ca.eU);       ca.ev=ca.fl^ca.ev;
    ca.ev=(ca.ew&~ca.ev);       ca.fp=(ca.eU&~ca.fp);       ca.fp=ca.fK^ca.fp;
    ca.fl=(ca.en&~ca.eU);       ca.fl=ca.fK^ca.fl;          ca.er=ca.eU|ca.er;
    ca.er=ca.gb^ca.er;          ca.er=(ca.ew&~ca.er);       ca.er=ca.fp^ca.er;
    ca.dA=ca.eU|ca.dA;          ca.dA=ca.dv^ca.dA;          ca.dA=(ca.dA&ca.ew);
    ca.dA=ca.fl^ca.dA;          ca.dA=ca.dA|ca.ei;          ca.dA=ca.er^ca.dA;
    // ff is XOR-updated with the dA value just built. The block that follows derives dA, er, fl,
    // dv, fp, gb, dZ, fK, ch, eY, gi, fe, eZ, eS and dM from the new ff, reusing several of those
    // names as scratch.
    ca.ff=ca.dA^ca.ff;          ca.dA=(ca.ff&~ca.dB);       ca.dA=ca.ek^ca.dA;
    ca.dA=ca.cW&ca.dA;          ca.er=(ca.ff&~ca.dB);       ca.er=ca.dB^ca.er;
    ca.dA=ca.er^ca.dA;          ca.fl=ca.ff&ca.dM;          ca.fl=ca.dZ^ca.fl;
    ca.ep=ca.fl^ca.ep;          ca.dv=(ca.ff&~ca.dM);       ca.fp=(ca.dv&~ca.cW);
    ca.fp=ca.fl^ca.fp;          ca.dv=ca.cW|ca.dv;          ca.dv=ca.er^ca.dv;
    ca.er=(ca.ff&~ca.eS);       ca.er=ca.eS^ca.er;          ca.er=ca.er|ca.cW;
    ca.fl=ca.ff&ca.eS;          ca.fl=ca.br^ca.fl;          ca.gb=ca.ff&ca.dB;
    ca.gb=ca.dZ^ca.gb;          ca.dZ=(ca.ff&~ca.am);       ca.dZ=ca.am^ca.dZ;
    ca.fK=(ca.ff&~ca.am);       ca.fK=(ca.fK&~ca.cW);       ca.fK=ca.dZ^ca.fK;
    ca.dZ=ca.ff&ca.dM;          ca.ch=ca.ff&ca.ek;          ca.ch=ca.am^ca.ch;
    ca.eY=(ca.ff&~ca.dM);       ca.eY=ca.ek^ca.eY;          ca.gi=ca.ff&ca.br;
    ca.fe=ca.ff&ca.am;          ca.fe=ca.br^ca.fe;          ca.fe=(ca.fe&~ca.cW);
    ca.fe=ca.gb^ca.fe;          ca.gb=ca.dB^ca.ff;          ca.gb=ca.gb^ca.cW;
    ca.eZ=ca.eZ^ca.ff;          ca.eZ=(ca.cW&~ca.eZ);       ca.eZ=ca.dZ^ca.eZ;
    ca.eS=(ca.ff&~ca.eS);       ca.eS=ca.cW|ca.eS;          ca.eS=ca.ch^ca.eS;
    ca.dM=ca.ff&ca.dM;          ca.dM=ca.am^ca.dM;          ca.dM=(ca.cW&ca.dM);
    // en is combined with the updated eU before being reused as scratch in the next statement, so
    // ev picks up en ^ eU rather than en's entry value.
    ca.dM=ca.dZ^ca.dM;          ca.en=ca.en^ca.eU;          ca.ev=ca.en^ca.ev;
    ca.en=ca.eU|ca.gc;          ca.en=ca.da^ca.en;          ca.fo=ca.en^ca.fo;
    ca.fo=(ca.fo&~ca.ei);       ca.en=(ca.gd&~ca.eU);       ca.en=ca.gf^ca.en;
    // fL is XOR-updated and en is set to its complement, so for a lane where the new fL is 1, en
    // is 0. fL is overwritten again later as scratch, so en keeps the only copy of this
    // complement.
    ca.fL=ca.en^ca.fL;          ca.en=~ca.fL;               ca.da=ca.em&ca.eU;
    ca.da=ca.dJ^ca.da;          ca.dm=ca.da^ca.dm;          ca.da=(ca.dm&~ca.eX);
    ca.ch=(ca.eX&~ca.dm);       ca.br=ca.dm&ca.eX;          ca.fM=(ca.eX&~ca.br);
    ca.eW=ca.dm^ca.eX;          ca.cZ=ca.eW&ca.du;          ca.fP=~ca.dm;
    ca.eu=ca.dm|ca.eX;          ca.fY=(ca.eu&~ca.eX);       ca.fE=ca.eU|ca.fE;
    ca.fE=ca.eN^ca.fE;          ca.fE=(ca.fE&ca.ew);        ca.gd=(ca.eU&~ca.gd);
    ca.gd=ca.gf^ca.gd;          ca.eH=ca.gd^ca.eH;          ca.gd=ca.eH&ca.eV;
    ca.gf=(ca.eH&~ca.es);       ca.fN=ca.eU|ca.fN;          ca.fN=ca.fJ^ca.fN;
    // dc is XOR-updated with the fo and fr terms just computed; cU, dU, dg and eu are later
    // derived from this new dc.
    ca.fr=ca.fN^ca.fr;          ca.fo=ca.fr^ca.fo;          ca.dc=ca.fo^ca.dc;
    ca.db=ca.db&ca.eU;          ca.db=ca.gc^ca.db;          ca.db=(ca.ew&~ca.db);
    ca.db=ca.ge^ca.db;          ca.db=(ca.db&~ca.ei);       ca.db=ca.ev^ca.db;
    // fi is XOR-updated with db, then db is reused to hold fi & y. The large fi-based block
    // further down reads this updated fi.
    ca.fi=ca.db^ca.fi;          ca.db=ca.fi&ca.y;           ca.fJ=(ca.fJ&~ca.eU);
    ca.fJ=ca.dV^ca.fJ;          ca.fE=ca.fJ^ca.fE;          ca.ga=ca.fE^ca.ga;
    // ga is XORed with dy, which at this point still holds the value assigned near the top, not
    // the one computed a few statements later. dV keeps the complement of the result, and ga is
    // read many times before it is reused as scratch near the end.
    ca.ga=ca.ga^ca.dy;          ca.fE=ca.ga|ca.dw;          ca.fJ=ca.ga&ca.dw;
    ca.dV=~ca.ga;               ca.em=ca.eU|ca.em;          ca.em=ca.dJ^ca.em;
    // fU is rebuilt from dq, which still holds its entry value; this is the last read of that
    // original dq.
    ca.fw=ca.em^ca.fw;          ca.em=~ca.fw;               ca.fU=ca.dq&ca.fU;
    ca.fU=ca.ey^ca.fU;          ca.fU=ca.eb&ca.fU;          ca.dy=(ca.dq&~ca.dy);
    ca.dy=ca.dg^ca.dy;          ca.fU=ca.dy^ca.fU;          ca.fU=ca.di|ca.fU;
    ca.dl=ca.dy^ca.dl;          ca.fU=ca.dl^ca.fU;          ca.fU=(ca.dG&~ca.fU);
    // aO is XOR-updated for the first time here and again near the end. On return it holds aO on
    // entry ^ fU from this statement ^ fJ from that later one.
    ca.fU=ca.dK^ca.fU;          ca.aO=ca.fU^ca.aO;          ca.fU=ca.aO|ca.eo;
    ca.dK=ca.eO|ca.fU;          ca.dK=ca.aO^ca.dK;          ca.dl=ca.fU&ca.eL;
    ca.fU=(ca.eL&~ca.fU);       ca.fU=ca.dK^ca.fU;          ca.dK=(ca.eo&~ca.aO);
    ca.dg=(ca.eo&~ca.dK);       ca.fg=ca.dK^ca.fg;          ca.fg=(ca.fg&~ca.eL);
    // dq is overwritten with aO & ~eo here, so its entry value is lost. Any read of dq moved below
    // this statement would get this new value instead of the original.
    ca.fg=ca.fF^ca.fg;          ca.eR=ca.dK^ca.eR;          ca.dq=(ca.aO&~ca.eo);
    ca.eb=(ca.eL&~ca.dq);       ca.eb=ca.eR^ca.eb;          ca.dn=ca.eb^ca.dn;
    ca.fA=ca.dq^ca.fA;          ca.fA=(ca.eL&~ca.fA);       ca.fA=ca.dg^ca.fA;
    ca.fA=(ca.fh&~ca.fA);       ca.dg=ca.eo|ca.dq;          ca.eb=ca.aO^ca.eo;
    ca.eR=(ca.eb&~ca.eO);       ca.eR=ca.eb^ca.eR;          ca.eR=ca.eR&ca.eL;
    ca.eR=ca.fF^ca.eR;          ca.eR=(ca.fh&~ca.eR);       ca.eR=ca.fU^ca.eR;
    ca.eR=ca.dP|ca.eR;          ca.eI=ca.eb^ca.eI;          ca.fU=(ca.eI&~ca.eL);
    ca.fU=ca.eI^ca.fU;          ca.fF=ca.eI&ca.eL;          ca.eI=(ca.eL&~ca.eI);
    ca.eI=ca.dK^ca.eI;          ca.dK=ca.eO|ca.eb;          ca.dK=ca.dq^ca.dK;
    ca.dK=(ca.eL&~ca.dK);       ca.dq=ca.eb^ca.eO;          ca.dl=ca.dq^ca.dl;
    // de is XOR-updated with eR, and the following block derives dl, dq, ey, dJ, ev, ge, gc, fY,
    // da, fo, fr, fN, eN, ch, fW, dW, eD, fa, eA, fm, fu, fB, fD and dX from the new de together
    // with dm, eX, du and fi.
    ca.fA=ca.dl^ca.fA;          ca.eR=ca.fA^ca.eR;          ca.de=ca.eR^ca.de;
    ca.eR=(ca.fi&~ca.de);       ca.dl=ca.de&ca.eu;          ca.dq=ca.de&ca.da;
    ca.dq=ca.fY^ca.dq;          ca.ey=ca.de&ca.dm;          ca.ey=ca.eW^ca.ey;
    ca.ey=ca.ey&ca.du;          ca.dJ=ca.de^ca.fi;          ca.ev=ca.de&ca.eX;
    ca.ev=ca.dm^ca.ev;          ca.ge=(ca.ev&~ca.du);       ca.gc=(ca.de&~ca.dm);
    ca.gc=ca.da^ca.gc;          ca.gc=(ca.gc&~ca.du);       ca.fY=(ca.de&~ca.fY);
    ca.fY=ca.ch^ca.fY;          ca.fY=(ca.fY&~ca.du);       ca.da=(ca.de&~ca.br);
    ca.da=ca.eu^ca.da;          ca.fo=ca.de&ca.eX;          ca.ge=ca.fo^ca.ge;
    ca.fo=(ca.de&~ca.fM);       ca.fo=ca.eW^ca.fo;          ca.fr=ca.du|ca.fo;
    ca.fN=(ca.de&~ca.dm);       ca.fN=ca.eX^ca.fN;          ca.eN=ca.du|ca.fN;
    ca.fN=ca.du|ca.fN;          ca.ch=ca.de&ca.ch;          ca.ch=ca.du|ca.ch;
    ca.fW=ca.de&ca.fi;          ca.dW=(ca.fi&~ca.fW);       ca.eD=ca.eE&ca.fW;
    ca.fa=ca.de|ca.fi;          ca.eA=(ca.fa&~ca.fi);       ca.fm=(ca.de&~ca.fi);
    ca.fu=ca.eE&ca.fm;          ca.fB=ca.eE&ca.fm;          ca.fD=(ca.de&~ca.fM);
    ca.fD=ca.eu^ca.fD;          ca.ch=ca.fD^ca.ch;          ca.fr=ca.fD^ca.fr;
    ca.fD=(ca.de&~ca.eu);       ca.fD=ca.eu^ca.fD;          ca.fD=ca.du|ca.fD;
    ca.fD=ca.dl^ca.fD;          ca.dl=(ca.de&~ca.fM);       ca.dX=ca.du|ca.dl;
    ca.dX=ca.fo^ca.dX;          ca.eN=ca.dl^ca.eN;          ca.dl=(ca.de&~ca.eW);
    ca.fo=(ca.dl&~ca.du);       ca.fo=ca.da^ca.fo;          ca.cZ=ca.dl^ca.cZ;
    ca.dl=(ca.de&~ca.eX);       ca.dl=ca.eX^ca.dl;          ca.dl=(ca.dl&~ca.du);
    ca.dl=ca.ev^ca.dl;          ca.ev=(ca.de&~ca.dm);       ca.ev=ca.eW^ca.ev;
    // du is overwritten as ev & ~du here, after its last use as a mask above; the reads of du
    // before this statement all see the earlier value.
    ca.fN=ca.ev^ca.fN;          ca.du=(ca.ev&~ca.du);       ca.du=ca.dq^ca.du;
    ca.fY=ca.ev^ca.fY;          ca.eu=ca.de&ca.eu;          ca.eu=ca.br^ca.eu;
    ca.ft=ca.eu^ca.ft;          ca.eu=(ca.aO&~ca.eO);       ca.br=ca.eu&ca.eL;
    ca.br=ca.fh&ca.br;          ca.br=ca.fU^ca.br;          ca.br=ca.dP|ca.br;
    ca.fU=ca.aO&ca.eo;          ca.do_=ca.fU^ca.do_;        ca.do_=ca.do_&ca.eL;
    ca.fU=(ca.aO&~ca.eO);       ca.fU=ca.eb^ca.fU;          ca.dK=ca.fU^ca.dK;
    ca.dK=(ca.fh&~ca.dK);       ca.dK=ca.eI^ca.dK;          ca.dK=ca.dP&ca.dK;
    // di receives its only XOR update here. dK is then reused as dw ^ di, and fA, eI, fU, eb, ev,
    // dq, eW, da and eK are all derived from the new di.
    ca.dK=ca.fA^ca.dK;          ca.di=ca.dK^ca.di;          ca.dK=ca.dw^ca.di;
    ca.fA=ca.dw&ca.di;          ca.eI=(ca.dw&~ca.di);       ca.fU=ca.di|ca.eI;
    ca.fU=(ca.fU&~ca.ga);       ca.eb=(ca.di&~ca.dw);       ca.ev=(ca.di&~ca.eb);
    ca.dq=(ca.ev&~ca.ga);       ca.eW=ca.ga|ca.ev;          ca.da=ca.dw|ca.di;
    // eK stores the complement of the updated di, so each lane of eK is 1 where di is 0.
    ca.eK=~ca.di;               ca.dU=ca.eO|ca.aO;          ca.dU=ca.dg^ca.dU;
    ca.dg=ca.eL|ca.dU;          ca.dg=ca.eu^ca.dg;          ca.dg=ca.fh&ca.dg;
    ca.dg=ca.fg^ca.dg;          ca.br=ca.dg^ca.br;          ca.ds=ca.br^ca.ds;
    ca.br=~ca.ds;               ca.do_=ca.dU^ca.do_;        ca.do_=ca.fh&ca.do_;
    // AND with (~dP) is the same AND-NOT used elsewhere in the written form x & ~y; the extra
    // parentheses do not change the result.
    ca.fF=ca.dU^ca.fF;          ca.do_=ca.fF^ca.do_;        ca.do_=ca.do_&(~ca.dP);
    // cU is XOR-updated with the do_ term, and do_ is then reused to hold dc & ~cU. fF, dU, dg, fg
    // and eu all come from the new cU and dc.
    ca.do_=ca.dn^ca.do_;        ca.cU=ca.do_^ca.cU;         ca.do_=ca.dc&~ca.cU;
    ca.dn=ca.do_&~ca.eV;        ca.fF=ca.cU^ca.dc;          ca.dU=ca.cU&~ca.dc;
    ca.dg=ca.dU|ca.dc;          ca.fg=~ca.cU;               ca.eu=ca.dc&ca.cU;
    ca.eq=ca.dy^ca.eq;          ca.et=ca.eq^ca.et;          ca.et=ca.dG&ca.et;
    // dN is XOR-updated with et. Its new value feeds most statements down to the read into fS, and
    // it is overwritten as scratch only after that, so those reads must stay above that overwrite.
    ca.et=ca.dY^ca.et;          ca.dN=ca.et^ca.dN;          ca.et=ca.dN&~ca.ez;
    ca.et=ca.fj^ca.et;          ca.dY=ca.dN&~ca.dr;         ca.dY=ca.bn^ca.dY;
    ca.dY=(ca.dY&~ca.cX);       ca.dY=ca.eg^ca.dY;          ca.eq=ca.dN&~ca.dr;
    ca.eq=ca.dr^ca.eq;          ca.eq=ca.dj|ca.eq;          ca.dy=ca.dN&ca.fj;
    ca.dy=ca.dr^ca.dy;          ca.ex=ca.dN&ca.fS;          ca.ex=ca.fC^ca.ex;
    ca.eM=ca.ex^ca.eM;          ca.ex=ca.dN&~ca.fj;         ca.ex=ca.bn^ca.ex;
    ca.dT=ca.dN&ca.fS;          ca.eq=ca.dT^ca.eq;          ca.eq=ca.x&ca.eq;
    ca.dT=ca.dN&~ca.gh;         ca.dT=ca.cX|ca.dT;          ca.dT=ca.dy^ca.dT;
    ca.dy=ca.dN&~ca.ez;         ca.dy=ca.fC^ca.dy;          ca.cV=ca.dN&ca.fS;
    ca.cV=ca.ez^ca.cV;          ca.cV=ca.dj|ca.cV;          ca.fy=ca.dN&~ca.fy;
    ca.fy=ca.fd^ca.fy;          ca.fG=ca.fy^ca.fG;          ca.fy=ca.fG&ca.el;
    ca.fy=(ca.fy&~ca.y);        ca.fy=ca.el^ca.fy;          ca.bp=ca.fy^ca.bp;
    ca.fd=ca.el&~ca.fG;         ca.fd=(ca.fd&~ca.y);        ca.fd=ca.el^ca.fd;
    ca.fk=(ca.fG&~ca.el);       ca.eP=(ca.fk&~ca.y);        ca.eP=ca.fk^ca.eP;
    ca.fb=ca.eP^ca.fb;          ca.eP=ca.y|ca.fk;           ca.eP=ca.el^ca.eP;
    ca.fk=ca.y|ca.fk;           ca.ee=ca.fG|ca.el;          ca.ee=ca.ee^ca.y;
    ca.ee=ca.ee&ca.dw;          ca.eF=(ca.fG&~ca.y);        ca.eF=ca.el^ca.eF;
    ca.fz=ca.dw|ca.eF;          ca.fz=ca.fy^ca.fz;          ca.fy=(ca.eF&~ca.dw);
    ca.fy=ca.el^ca.fy;          ca.ee=ca.eF^ca.ee;          ca.eF=~ca.fG;
    ca.ef=ca.fG^ca.el;          ca.gg=ca.ef^ca.gg;          ca.dL=ca.dw|ca.gg;
    ca.dL=ca.fk^ca.dL;          ca.gg=(ca.gg&~ca.dw);       ca.fk=ca.y|ca.ef;
    ca.fk=ca.fG^ca.fk;          ca.cY=ca.dw|ca.fk;          ca.cY=ca.el^ca.cY;
    ca.fk=ca.dw|ca.fk;          ca.fk=ca.eP^ca.fk;          ca.eP=ca.y|ca.ef;
    ca.eP=ca.el^ca.eP;          ca.el=(ca.eP&~ca.dw);       ca.el=ca.eP^ca.el;
    ca.eP=ca.ef^ca.y;           ca.bj=ca.eP^ca.bj;          ca.eP=(ca.ef&~ca.y);
    ca.eP=ca.fG^ca.eP;          ca.gg=ca.eP^ca.gg;          ca.ef=ca.ef&ca.dw;
    ca.ef=ca.dR^ca.ef;          ca.fG=(ca.fG&~ca.dw);       ca.fG=ca.fd^ca.fG;
    // bo is XOR-updated with fv, and the bo-based block that follows reads this value. bo receives
    // another XOR with fm before it is consumed into fh and then reused as scratch.
    ca.fv=(ca.dN&~ca.fv);       ca.fv=ca.fT^ca.fv;          ca.bo=ca.fv^ca.bo;
    ca.fv=ca.eE&ca.bo;          ca.fv=ca.dJ^ca.fv;          ca.fT=ca.fi&ca.bo;
    ca.eA=ca.bo|ca.eA;          ca.eA=ca.eR^ca.eA;          ca.fd=ca.bo&~ca.y;
    ca.dR=ca.fd^ca.fi;          ca.eP=ca.fi&ca.fd;          ca.eP=ca.fd^ca.eP;
    ca.eP=ca.eP&ca.fw;          ca.fd=(ca.fa&~ca.bo);       ca.fd=ca.fm^ca.fd;
    ca.ea=ca.bo|ca.dW;          ca.ea=(ca.cT&~ca.ea);       ca.fW=ca.fW^ca.bo;
    ca.eD=ca.fW^ca.eD;          ca.eD=(ca.cT&~ca.eD);       ca.eD=ca.fv^ca.eD;
    ca.fv=ca.bo|ca.fa;          ca.fv=ca.fa^ca.fv;          ca.fu=ca.fv^ca.fu;
    ca.fu=ca.cT&ca.fu;          ca.fW=ca.bo|ca.y;           ca.fQ=ca.fi&~ca.fW;
    ca.fQ=ca.fW^ca.fQ;          ca.fQ=ca.fw|ca.fQ;          ca.eP=ca.fW^ca.eP;
    ca.eT=ca.fi&ca.fW;          ca.eC=ca.fw|ca.fW;          ca.z=ca.fi&ca.fW;
    ca.z=ca.y^ca.z;             ca.fQ=ca.z^ca.fQ;           ca.fQ=(ca.fQ&~ca.ds);
    ca.fW=ca.fW&~ca.y;          ca.z=ca.eR&~ca.bo;          ca.z=ca.dJ^ca.z;
    ca.fs=ca.eE&~ca.z;          ca.ec=ca.eE&ca.z;           ca.eG=~ca.bo;
    ca.gj=ca.bo|ca.fa;          ca.gj=ca.dW^ca.gj;          ca.gj=ca.eE&ca.gj;
    ca.gj=ca.eA^ca.gj;          ca.eA=ca.bo|ca.fi;          ca.eA=ca.fa^ca.eA;
    ca.fR=ca.eE&~ca.eA;         ca.dO=ca.y&~ca.bo;          ca.gk=ca.fi&ca.dO;
    ca.gk=(ca.gk&~ca.fw);       ca.gl=ca.fw|ca.dO;          ca.gl=ca.dR^ca.gl;
    ca.dR=ca.fi&ca.dO;          ca.dO=ca.dO&ca.fw;          ca.gm=(ca.fm&~ca.bo);
    ca.gm=(ca.cT&~ca.gm);       ca.gn=ca.bo^ca.y;           ca.go=(ca.gn&~ca.fw);
    ca.gp=(ca.fi&~ca.gn);       ca.gp=ca.y^ca.gp;           ca.dO=ca.gp^ca.dO;
    ca.dO=ca.ds|ca.dO;          ca.dO=ca.eP^ca.dO;          ca.dR=ca.gn^ca.dR;
    ca.go=ca.dR^ca.go;          ca.go=(ca.go&~ca.ds);       ca.dR=(ca.fa&~ca.bo);
    ca.dR=ca.dJ^ca.dR;          ca.dR=ca.eE&ca.dR;          ca.dR=ca.z^ca.dR;
    ca.ea=ca.dR^ca.ea;          ca.ea=ca.dm|ca.ea;          ca.dJ=(ca.dJ&~ca.bo);
    ca.ec=ca.dJ^ca.ec;          ca.dW=ca.bo|ca.dW;          ca.dW=ca.fi^ca.dW;
    ca.dR=ca.dW|ca.eE;          ca.dR=ca.z^ca.dR;           ca.gm=ca.dR^ca.gm;
    ca.ea=ca.gm^ca.ea;          ca.dx=ca.ea^ca.dx;          ca.fs=ca.dW^ca.fs;
    ca.fa=(ca.fa&~ca.bo);       ca.fa=ca.fi^ca.fa;          ca.fR=ca.fa^ca.fR;
    ca.fa=(ca.fa&~ca.eE);       ca.fa=ca.eA^ca.fa;          ca.fu=ca.fa^ca.fu;
    ca.fu=ca.dm|ca.fu;          ca.fa=ca.bo&ca.y;           ca.eA=ca.fw|ca.fa;
    ca.eA=ca.db^ca.eA;          ca.eA=ca.ds|ca.eA;          ca.eT=ca.fa^ca.eT;
    ca.db=ca.fi&ca.fa;          ca.dW=ca.ds|ca.db;          ca.eA=ca.db^ca.eA;
    ca.db=(ca.fi&~ca.fa);       ca.db=ca.bo^ca.db;          ca.db=(ca.db&~ca.fw);
    ca.db=ca.eT^ca.db;          ca.eT=(ca.fi&~ca.fa);       ca.eT=ca.fw|ca.eT;
    ca.eT=ca.gn^ca.eT;          ca.dW=ca.eT^ca.dW;          ca.fT=ca.fa^ca.fT;
    ca.eT=(ca.fi&~ca.fa);       ca.eT=ca.y^ca.eT;           ca.gk=ca.eT^ca.gk;
    ca.gk=(ca.gk&~ca.ds);       ca.gk=ca.gl^ca.gk;          ca.fa=(ca.y&~ca.fa);
    ca.fa=(ca.fi&~ca.fa);       ca.fa=ca.fW^ca.fa;          ca.fa=(ca.fw&~ca.fa);
    ca.fW=ca.fi&ca.bo;          ca.fW=ca.bo^ca.fW;          ca.fW=(ca.fW&~ca.fw);
    ca.fW=ca.fT^ca.fW;          ca.fT=(ca.fi&~ca.bo);       ca.fT=ca.fi^ca.fT;
    // y is reused as scratch here, after its last read as the updated input. Statements below that
    // read y see this scratch value.
    ca.y=(ca.fT&~ca.eE);        ca.y=ca.fv^ca.y;            ca.y=(ca.cT&~ca.y);
    ca.y=ca.gj^ca.y;            ca.fu=ca.y^ca.fu;           ca.fu=ca.fu^ca.dr;
    ca.fT=ca.eE&ca.fT;          ca.fT=ca.fd^ca.fT;          ca.fT=ca.cT&ca.fT;
    ca.fT=ca.fR^ca.fT;          ca.fT=(ca.fT&~ca.dm);       ca.fT=ca.eD^ca.fT;
    // XOR followed by complement stores the XNOR of the two values. For example, with a lane where
    // fT is 1 and dI is 0: the XOR gives 1, and the complement leaves 0. The same two-step pattern
    // is used below for dH, dD, cS, fI, fE, fc, ei, fk and eA, and with an extra XOR term for fE,
    // fk and eA.
    ca.dI=ca.fT^ca.dI;          ca.dI=~ca.dI;               ca.eR=(ca.eR&~ca.bo);
    ca.eR=ca.de^ca.eR;          ca.fB=ca.eR^ca.fB;          ca.fB=(ca.cT&~ca.fB);
    ca.fB=ca.fs^ca.fB;          ca.fs=ca.fi&ca.bo;          ca.fs=ca.gn^ca.fs;
    ca.fa=ca.fs^ca.fa;          ca.fQ=ca.fa^ca.fQ;          ca.eC=ca.fs^ca.eC;
    ca.eC=(ca.eC&~ca.ds);       ca.eC=ca.fW^ca.eC;          ca.fw=(ca.fs&~ca.fw);
    ca.fw=ca.gp^ca.fw;          ca.fw=ca.ds|ca.fw;          ca.fw=ca.db^ca.fw;
    // bo is XORed with fm and then combined into fh just below. bo is then reused as scratch for
    // ex & ~cX, so fh keeps the only trace of this value.
    ca.bo=ca.fm^ca.bo;          ca.bo=(ca.eE&~ca.bo);       ca.bo=ca.dJ^ca.bo;
    ca.bo=(ca.cT&ca.bo);        ca.bo=ca.ec^ca.bo;          ca.bo=ca.dm|ca.bo;
    // fh was read earlier with its entry value; this XOR update comes after all those reads, so
    // moving it upward would change them.
    ca.bo=ca.fB^ca.bo;          ca.fh=ca.bo^ca.fh;          ca.fj=(ca.dN&~ca.fj);
    ca.eg=(ca.dN&~ca.eg);       ca.eg=ca.cS^ca.eg;          ca.eg=ca.dj|ca.eg;
    ca.eg=ca.ex^ca.eg;          ca.eg=ca.x&~ca.eg;          ca.ex=(ca.dN&~ca.cS);
    ca.bo=(ca.ex&~ca.cX);       ca.bo=ca.dN^ca.bo;          ca.cV=ca.bo^ca.cV;
    ca.cV=ca.x&~ca.cV;          ca.ex=ca.cX|ca.ex;          ca.bn=ca.dN&ca.bn;
    ca.bn=ca.dr^ca.bn;          ca.bn=ca.bn&ca.cX;          ca.dr=(ca.dN&~ca.fC);
    ca.dr=ca.cS^ca.dr;          ca.dr=ca.cX|ca.dr;          ca.dr=ca.et^ca.dr;
    ca.dr=ca.dj|ca.dr;          ca.dr=ca.dT^ca.dr;          ca.eg=ca.dr^ca.eg;
    // dC is XOR-updated and eg keeps its complement. dC's new value is read as a mask for cZ, eN,
    // fo and ge before dC is overwritten as scratch further down.
    ca.dC=ca.eg^ca.dC;          ca.eg=~ca.dC;               ca.fC=ca.fC^ca.dN;
    ca.ex=ca.fC^ca.ex;          ca.eJ=(ca.dN&~ca.eJ);       ca.eJ=ca.ed^ca.eJ;
    // w is XOR-updated with eJ and then used as a mask for gi, ep, dA, eY, ek, fK, dZ and fl. For
    // example, with a lane where w is 1 and gi is 0, w & ~gi is 1 before fp is XORed in.
    ca.w=ca.eJ^ca.w;            ca.gi=ca.w&~ca.gi;          ca.gi=ca.fp^ca.gi;
    ca.ep=ca.w&~ca.ep;          ca.ep=ca.er^ca.ep;          ca.ep=ca.di&ca.ep;
    ca.dA=ca.w&ca.dA;           ca.dA=ca.eZ^ca.dA;          ca.ep=ca.dA^ca.ep;
    ca.dH=ca.ep^ca.dH;          ca.dH=~ca.dH;               ca.eY=ca.w&ca.eY;
    ca.eY=ca.eS^ca.eY;          ca.ek=ca.w&ca.ek;           ca.ek=ca.dv^ca.ek;
    ca.ek=(ca.di&~ca.ek);       ca.ek=ca.gi^ca.ek;          ca.dh=ca.ek^ca.dh;
    ca.fK=ca.w&~ca.fK;          ca.fK=ca.gb^ca.fK;          ca.dZ=ca.w&~ca.dZ;
    ca.dZ=ca.dM^ca.dZ;          ca.dZ=ca.dZ&ca.di;          ca.dZ=ca.fK^ca.dZ;
    // eL is XOR-updated here, after all its earlier reads used the entry value, so the aO and eo
    // mixing above depends on the old eL.
    ca.eL=ca.dZ^ca.eL;          ca.fl=ca.w&ca.fl;           ca.fl=ca.fe^ca.fl;
    ca.fl=(ca.di&~ca.fl);       ca.fl=ca.eY^ca.fl;          ca.dD=ca.fl^ca.dD;
    ca.dD=~ca.dD;               ca.eB=ca.dN&ca.eB;          ca.eB=ca.df^ca.eB;
    // bk is XOR-updated with eB and then masks fD, cZ, eN, fr, ey, fo, gc and ge. The fn-based
    // block at the end reads the same bk again.
    ca.bk=ca.eB^ca.bk;          ca.fD=ca.bk&~ca.fD;         ca.fD=ca.dX^ca.fD;
    ca.cZ=ca.bk&ca.cZ;          ca.cZ=ca.du^ca.cZ;          ca.cZ=ca.dC|ca.cZ;
    ca.eN=ca.bk&~ca.eN;         ca.eN=ca.ft^ca.eN;          ca.eN=ca.eN&~ca.dC;
    ca.fr=ca.bk&~ca.fr;         ca.fr=ca.fY^ca.fr;          ca.cZ=ca.fr^ca.cZ;
    ca.cS=ca.cZ^ca.cS;          ca.cS=~ca.cS;               ca.ey=ca.bk&~ca.ey;
    ca.ey=ca.dl^ca.ey;          ca.fo=ca.bk&ca.fo;          ca.fo=ca.fM^ca.fo;
    ca.fo=ca.dC|ca.fo;          ca.fo=ca.fD^ca.fo;          ca.fI=ca.fo^ca.fI;
    ca.fI=~ca.fI;               ca.gc=ca.bk&~ca.gc;         ca.gc=ca.ch^ca.gc;
    ca.eN=ca.gc^ca.eN;          ca.dz=ca.eN^ca.dz;          ca.ge=ca.bk&ca.ge;
    ca.ge=ca.fN^ca.ge;          ca.ge=ca.dC|ca.ge;          ca.ge=ca.ey^ca.ge;
    ca.dd=ca.ge^ca.dd;          ca.ge=ca.dN&~ca.ez;         ca.ge=ca.ez^ca.ge;
    ca.fX=ca.ge^ca.fX;          ca.fX=(ca.fX&~ca.dj);       ca.fX=ca.dY^ca.fX;
    ca.fX=ca.x&~ca.fX;          ca.bn=ca.ge^ca.bn;          ca.bn=ca.dj|ca.bn;
    // dG is XOR-updated with fX here. Earlier reads used its entry value, and the long block below
    // builds bn, eM, fU, dY, ez, da, ey, fE, dC, fN, ev, eN, gc, fX, dw, fA, fJ, ga, eb and eW
    // from the new dG.
    ca.bn=ca.eM^ca.bn;          ca.fX=ca.bn^ca.fX;          ca.dG=ca.fX^ca.dG;
    ca.fX=ca.dw^ca.dG;          ca.bn=ca.dG|ca.da;          ca.bn=ca.dK^ca.bn;
    ca.bn=ca.ga|ca.bn;          ca.eM=ca.dG|ca.di;          ca.eM=ca.dK^ca.eM;
    ca.dq=ca.eM^ca.dq;          ca.eM=(ca.eb&~ca.dG);       ca.fU=ca.eM^ca.fU;
    ca.fU=ca.fL|ca.fU;          ca.dY=ca.dG|ca.eb;          ca.dY=ca.di^ca.dY;
    ca.ez=(ca.dK&~ca.dG);       ca.da=ca.dG|ca.da;          ca.da=ca.dw^ca.da;
    ca.ey=ca.ga|ca.da;          ca.fE=ca.da^ca.fE;          ca.fE=ca.fL|ca.fE;
    ca.dC=(ca.fA&~ca.dG);       ca.dC=(ca.dC&~ca.ga);       ca.dC=ca.fL|ca.dC;
    ca.fN=ca.dG|ca.di;          ca.fN=ca.ev^ca.fN;          ca.ev=(ca.eb&~ca.dG);
    ca.ev=ca.eb^ca.ev;          ca.ev=ca.ga|ca.ev;          ca.eN=(ca.di&~ca.dG);
    ca.ev=ca.eN^ca.ev;          ca.eN=ca.dG|ca.di;          ca.eN=ca.di^ca.eN;
    ca.eN=(ca.eN&~ca.ga);       ca.eN=ca.ez^ca.eN;          ca.ez=(ca.eI&~ca.dG);
    ca.ez=ca.eI^ca.ez;          ca.gc=ca.ga|ca.ez;          ca.gc=ca.fX^ca.gc;
    ca.fX=(ca.dw&~ca.dG);       ca.fX=ca.di^ca.fX;          ca.bn=ca.fX^ca.bn;
    ca.dC=ca.bn^ca.dC;          ca.fX=ca.ga&ca.fX;          ca.fX=ca.eM^ca.fX;
    ca.fE=ca.fX^ca.fE;          ca.fE=ca.fE&~ca.dB;         ca.dw=ca.dG|ca.dw;
    ca.dw=ca.eb^ca.dw;          ca.ey=ca.dw^ca.ey;          ca.dw=ca.dG|ca.eb;
    ca.dw=(ca.dw&~ca.ga);       ca.dw=ca.da^ca.dw;          ca.dw=ca.fL|ca.dw;
    ca.dw=ca.eN^ca.dw;          ca.fE=ca.dw^ca.fE;          ca.fE=ca.fE^ca.dN;
    // dw is set to the complement of the updated dG, replacing the value dw held as scratch just
    // above.
    ca.fE=~ca.fE;               ca.dw=~ca.dG;               ca.eN=(ca.eb&~ca.dG);
    ca.eN=ca.fA^ca.eN;          ca.fA=ca.ga|ca.eN;          ca.fA=ca.ez^ca.fA;
    ca.fA=(ca.fA&~ca.fL);       ca.fA=ca.dq^ca.fA;          ca.eN=(ca.eN&~ca.ga);
    ca.eN=ca.fN^ca.eN;          ca.eN=(ca.eN&~ca.fL);       ca.eN=ca.gc^ca.eN;
    ca.gc=(ca.eI&~ca.dG);       ca.gc=ca.dK^ca.gc;          ca.fJ=ca.gc^ca.fJ;
    ca.fJ=ca.fL|ca.fJ;          ca.fJ=ca.ev^ca.fJ;          ca.fJ=ca.dB|ca.fJ;
    // ga is reused as scratch from here; every read of the updated ga from above must stay before
    // this statement.
    ca.fJ=ca.fA^ca.fJ;          ca.aO=ca.fJ^ca.aO;          ca.ga=(ca.gc&~ca.ga);
    ca.ga=ca.dY^ca.ga;          ca.fU=ca.ga^ca.fU;          ca.fU=(ca.fU&~ca.dB);
    // eU receives its second XOR update, so on return it holds eU on entry XORed with both
    // contributions.
    ca.fU=ca.eN^ca.fU;          ca.eU=ca.fU^ca.eU;          ca.eb=ca.dG|ca.eb;
    ca.eb=ca.eI^ca.eb;          ca.eW=ca.eb^ca.eW;          ca.eW=(ca.eW&~ca.fL);
    ca.eW=ca.ey^ca.eW;          ca.eW=ca.dB|ca.eW;          ca.eW=ca.dC^ca.eW;
    // This is the second update of fc, followed by its complement, which gives fc its final value
    // for this call.
    ca.fc=ca.eW^ca.fc;          ca.fc=~ca.fc;               ca.ge=ca.cX|ca.ge;
    ca.ge=(ca.ge&~ca.dj);       ca.ge=ca.ex^ca.ge;          ca.cV=ca.ge^ca.cV;
    // dk is XOR-updated with cV and then drives go, fk, fz, fG, eC, el, dL, dO, cY, fy and eA.
    // These feed the updates of dp, eo, ei, dt, dS, ej and the final complemented fk and eA.
    ca.dk=ca.cV^ca.dk;          ca.go=ca.dk|ca.go;          ca.go=ca.fw^ca.go;
    ca.dp=ca.go^ca.dp;          ca.fk=(ca.dk&~ca.fk);       ca.fk=ca.bp^ca.fk;
    ca.fk=(ca.fL&~ca.fk);       ca.fz=ca.dk&ca.fz;          ca.fz=ca.ee^ca.fz;
    ca.fz=(ca.fz&~ca.fL);       ca.fG=ca.dk&ca.fG;          ca.fG=ca.fL|ca.fG;
    ca.eC=ca.eC|ca.dk;          ca.eC=ca.fQ^ca.eC;          ca.eo=ca.eC^ca.eo;
    ca.el=(ca.dk&~ca.el);       ca.el=ca.bj^ca.el;          ca.fz=ca.el^ca.fz;
    ca.ei=ca.fz^ca.ei;          ca.ei=~ca.ei;               ca.fk=ca.el^ca.fk;
    ca.fk=ca.fk^ca.dj;          ca.fk=~ca.fk;               ca.dL=ca.dk&ca.dL;
    ca.dL=ca.gg^ca.dL;          ca.fG=ca.dL^ca.fG;          ca.dt=ca.fG^ca.dt;
    ca.dO=(ca.dO&~ca.dk);       ca.dO=ca.gk^ca.dO;          ca.dS=ca.dO^ca.dS;
    // fL is reused as scratch here; the XOR into ej two statements later captures cY & ~fL
    // combined with fy before fL is overwritten again.
    ca.cY=(ca.dk&~ca.cY);       ca.cY=ca.fb^ca.cY;          ca.fL=(ca.cY&~ca.fL);
    ca.fy=(ca.dk&~ca.fy);       ca.fy=ca.ef^ca.fy;          ca.fL=ca.fy^ca.fL;
    ca.ej=ca.fL^ca.ej;          ca.eA=(ca.eA&~ca.dk);       ca.eA=ca.dW^ca.eA;
    ca.eA=ca.eA^ca.cX;          ca.eA=~ca.eA;               ca.fS=ca.dN&ca.fS;
    ca.fS=ca.gh^ca.fS;          ca.gh=(ca.fS&~ca.cX);       ca.gh=ca.fj^ca.gh;
    ca.dj=(ca.gh&~ca.dj);       ca.fS=ca.cX|ca.fS;          ca.fS=ca.dy^ca.fS;
    // fn is XOR-updated with eq, and every remaining statement is built from the new fn together
    // with dc, cU, eV, eH, es and bk.
    ca.dj=ca.fS^ca.dj;          ca.eq=ca.dj^ca.eq;          ca.fn=ca.eq^ca.fn;
    // eq and eu are recomputed from fn here, so their earlier contents are dropped; eu's previous
    // value is still read in the same step before it is replaced.
    ca.eq=(ca.eH&~ca.fn);       ca.eu=(ca.eu&~ca.fn);       ca.eu=ca.dc^ca.eu;
    ca.eu=ca.eu&ca.eV;          ca.dj=ca.es&ca.fn;          ca.fS=(ca.dj&~ca.eV);
    ca.fS=ca.eH&ca.fS;          ca.fS=(ca.ff&~ca.fS);       ca.dy=(ca.dg&~ca.fn);
    ca.dy=ca.dc^ca.dy;          ca.cX=ca.eV|ca.fn;          ca.gh=(ca.cX&~ca.eH);
    ca.cX=ca.cX|ca.eH;          ca.fj=(ca.dc&~ca.fn);       ca.fj=ca.dU^ca.fj;
    ca.fj=(ca.eV&~ca.fj);       ca.dN=(ca.cU&~ca.fn);       ca.dN=ca.dc^ca.dN;
    ca.dN=ca.eV|ca.dN;          ca.dN=ca.fF^ca.dN;          ca.dN=(ca.bk&~ca.dN);
    ca.dW=ca.fn|ca.dc;          ca.dW=ca.fF^ca.dW;          ca.fL=(ca.dW&~ca.eV);
    ca.fL=ca.dy^ca.fL;          ca.eu=ca.dW^ca.eu;          ca.dN=ca.eu^ca.dN;
    ca.eu=(ca.es&~ca.fn);       ca.dW=(ca.eu&~ca.eV);       ca.dW=ca.dj^ca.dW;
    ca.eq=ca.dW^ca.eq;          ca.dW=ca.eH&ca.eu;          ca.dy=(ca.eu&~ca.eV);
    ca.gf=ca.dy^ca.gf;          ca.gf=ca.ff&ca.gf;          ca.gf=ca.gh^ca.gf;
    ca.gf=(ca.gf&~ca.am);       ca.eu=ca.eu^ca.eV;          ca.eu=ca.eu^ca.eH;
    ca.gh=ca.fn|ca.fF;          ca.gh=ca.dc^ca.gh;          ca.dy=ca.fn|ca.dc;
    ca.dy=ca.do_^ca.dy;         ca.dy=(ca.dy&~ca.eV);       ca.fy=ca.fn|ca.cU;
    ca.fy=ca.dc^ca.fy;          ca.fy=(ca.eV&~ca.fy);       ca.fy=ca.fF^ca.fy;
    ca.fy=ca.bk&ca.fy;          ca.ef=(ca.fn&~ca.eV);       ca.ef=ca.dj^ca.ef;
    ca.do_=(ca.do_&~ca.fn);     ca.do_=ca.eV|ca.do_;        ca.do_=ca.gh^ca.do_;
    ca.fy=ca.do_^ca.fy;         ca.fF=ca.fn|ca.fF;          ca.fF=ca.cU^ca.fF;
    ca.dy=ca.fF^ca.dy;          ca.dy=ca.bk&ca.dy;          ca.dy=ca.fL^ca.dy;
    // bt and ew are the last fields XOR-updated. Both mix dy with eX and dN, one through AND and
    // the other through OR, so the two results differ wherever eX is 0 and dy is 1.
    ca.fL=ca.dy&ca.eX;          ca.fL=ca.dN^ca.fL;          ca.bt=ca.fL^ca.bt;
    ca.dy=ca.eX|ca.dy;          ca.dy=ca.dN^ca.dy;          ca.ew=ca.dy^ca.ew;
    ca.fj=ca.fF^ca.fj;          ca.fj=ca.bk&~ca.fj;         ca.fF=ca.eV|ca.fn;
    // dy is left holding the complement of the updated fn, and this is the last write of the call.
    ca.dy=~ca.fn;
  }
}
