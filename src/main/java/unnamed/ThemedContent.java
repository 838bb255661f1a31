package unnamed;

/**
 * A column with an optional header and body, each drawn with its own color and style, and then the
 * footer in an aligned box.
 */
public final class ThemedContent implements be0 {
         public final be0 header;
         public final be0 body;
         public final long headerColor;
         public final long bodyColor;
         public final long footerColor;
         public final qo footer;

         public ThemedContent(be0 header, be0 body, long ignoredColor, long headerColor, long bodyColor, long footerColor, qo footer) {
                  this.header = header;
                  this.body = body;
                  this.headerColor = headerColor;
                  this.bodyColor = bodyColor;
                  this.footerColor = footerColor;
                  this.footer = footer;
         }

         @Override
         public final Object h(Object composerArg, Object changedArg) {
                  ue0 ue = (ue0) composerArg;
                  int intValue = ((Number) changedArg).intValue();
                  if (ue.O(intValue & 1, (intValue & 3) != 2)) {
                           q21 modifier = r01.u(n21.a, y2.a);
                           ln columnPolicy = jn.a(r01.k, z2.r, ue, 0);
                           int hash = ek.q(ue);
                           eg1 locals = ue.l();
                           q21 materialized = fj.P(ue, modifier);
                           iq.c.getClass();
                           br constructor = hq.b;
                           ue.Z();
                           if (ue.S) {
                                    ue.k(constructor);
                           } else {
                                    ue.j0();
                           }
                           g61.G(hq.f, ue, columnPolicy);
                           g61.G(hq.e, ue, locals);
                           oa setHash = hq.g;
                           // The hash is written only while inserting or when the stored value
                           // differs, which avoids a redundant update.
                           if (ue.S || !hn0.q(ue.L(), hash)) {
                                    s2.q(hash, ue, hash, setHash);
                           }
                           g61.G(hq.d, ue, materialized);
                           // An empty group, opened and closed at once, so the group layout stays
                           // the same.
                           ue.W(346092326);
                           ue.p(false);
                           be0 header = this.header;
                           // A null header still opens a group with its own key. The shared
                           // p(false) after the branch closes either one.
                           if (header == null) {
                                    ue.W(346396529);
                           } else {
                                    ue.W(346396530);
                                    a72 headerStyle = ra2.a(hn0.t, ue);
                                    qo headerContent = wj.A(71284337, new t2(0, header), ue);
                                    u61.c(this.headerColor, headerStyle, headerContent, ue, 384);
                           }
                           ue.p(false);
                           be0 body = this.body;
                           if (body == null) {
                                    ue.W(347174009);
                           } else {
                                    ue.W(347174010);
                                    a72 bodyStyle = ra2.a(hn0.v, ue);
                                    qo bodyContent = wj.A(705583346, new t2(1, body), ue);
                                    u61.c(this.bodyColor, bodyStyle, bodyContent, ue, 384);
                           }
                           ue.p(false);
                           bh0 aligned = new bh0(z2.t);
                           y01 boxPolicy = oh.d(z2.f, false);
                           int boxHash = ek.q(ue);
                           eg1 boxLocals = ue.l();
                           q21 boxModifier = fj.P(ue, aligned);
                           ue.Z();
                           if (ue.S) {
                                    ue.k(constructor);
                           } else {
                                    ue.j0();
                           }
                           g61.G(hq.f, ue, boxPolicy);
                           g61.G(hq.e, ue, boxLocals);
                           if (ue.S || !hn0.q(ue.L(), boxHash)) {
                                    s2.q(boxHash, ue, boxHash, setHash);
                           }
                           g61.G(hq.d, ue, boxModifier);
                           // The footer is always drawn, unlike the nullable header and body.
                           u61.c(this.footerColor, ra2.a(hn0.p, ue), this.footer, ue, 0);
                           // Closes the footer box, then the column.
                           ue.p(true);
                           ue.p(true);
                  } else {
                           ue.R();
                  }
                  return Unit.INSTANCE;
         }
}
