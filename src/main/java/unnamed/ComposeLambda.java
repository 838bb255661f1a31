package unnamed;

import java.util.List;

/**
 * Composable body chosen by kind; the two constructors take their arguments in different orders,
 * so first, second and third hold different types per kind.
 */
public final class ComposeLambda implements be0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeLambda(int i, qo content, Object firstValue, Object thirdValue) {
        this.kind = i;
        this.first = firstValue;
        this.second = content;
        this.third = thirdValue;
    }

    public ComposeLambda(Object firstValue, Object thirdValue, Object secondValue, int i) {
        this.kind = i;
        this.first = firstValue;
        this.third = thirdValue;
        this.second = secondValue;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        hi1 empty = oq.a;
        Unit unit = Unit.INSTANCE;
        int i = kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                ue0 composer = (ue0) composerObj;
                // Bit 0 of changedObj forces composition, and a low two-bit value of 2 means
                // nothing changed, so the group may be skipped via R().
                if (composer.O(((Number) changedObj).intValue() & 1, (((Number) changedObj).intValue() & 3) != 2)) {
                    q21 modifier = hn0.L(ProjectMenuItems.P(r01.x((q21) first, 0.0f, 8.0f, 1), bn0.Max), (jr1) third);
                    qo content = (qo) second;
                    ln measurePolicy = jn.a(r01.k, z2.r, composer, 0);
                    int keyHash = ek.q(composer);
                    eg1 localMap = composer.l();
                    q21 composed = fj.P(composer, modifier);
                    iq uiNode = iq.c;
                    uiNode.getClass();
                    br factory = hq.b;
                    composer.Z();
                    // When S is set a new node is created through the factory; otherwise the
                    // existing node is reused, and the setters below must run in this order before
                    // content is emitted.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    g61.G(hq.f, composer, measurePolicy);
                    g61.G(hq.e, composer, localMap);
                    oa setHash = hq.g;
                    // The key hash is written on insertion or whenever the stored value differs,
                    // avoiding a rewrite on every recomposition.
                    if (composer.S || !hn0.q(composer.L(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setHash);
                    }
                    g61.G(hq.d, composer, composed);
                    content.f(mn.a, composer, 6);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                ue0 composer2 = (ue0) composerObj;
                zz1 indicatorState = (zz1) first;
                if (composer2.O(((Number) changedObj).intValue() & 1, (((Number) changedObj).intValue() & 3) != 2)) {
                    q21 tagged = kg2.Y(n21.a, "indicator");
                    boolean changed = composer2.f(indicatorState);
                    Object remembered = composer2.L();
                    // The remembered object is rebuilt when indicatorState changes, so it never
                    // holds a stale state.
                    if (changed || remembered == empty) {
                        remembered = new ix(indicatorState, 2);
                        composer2.g0(remembered);
                    }
                    oh.a(kg2.D(gn0.o(tagged, (xd0) remembered), ((f81) third).c, (ov1) second), composer2, 0);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                ue0 composer3 = (ue0) composerObj;
                if (composer3.O(((Number) changedObj).intValue() & 1, (((Number) changedObj).intValue() & 3) != 2)) {
                    c71.e((be0) first, (qo) second, (hd1) third, composer3, 0);
                } else {
                    composer3.R();
                }
                return unit;
            case 3:
                ue0 composer4 = (ue0) composerObj;
                if (composer4.O(((Number) changedObj).intValue() & 1, (((Number) changedObj).intValue() & 3) != 2)) {
                    Object scopeValue = composer4.L();
                    // These remembered values are created only once per composition slot; a later
                    // change to third is not picked up by the stored state.
                    if (scopeValue == empty) {
                        scopeValue = hn0.w(composer4);
                        composer4.g0(scopeValue);
                    }
                    vt scope = (vt) scopeValue;
                    qz1 config = (qz1) third;
                    Object stateValue = composer4.L();
                    if (stateValue == empty) {
                        stateValue = new ss1(scope, config);
                        composer4.g0(stateValue);
                    }
                    ss1 state = (ss1) stateValue;
                    q21 modifier2 = ProjectMenuItems.E();
                    // first and second are combined into one content list so both render under the
                    // single measure policy built from state.
                    List contents = fj.M(new be0[]{(be0) first, (qo) second});
                    o combined = new o(6, contents);
                    qo content2 = new qo(1271844412, combined, true);
                    Object policyValue = composer4.L();
                    if (policyValue == empty) {
                        policyValue = new o31(state);
                        composer4.g0(policyValue);
                    }
                    y01 measurePolicy2 = (y01) policyValue;
                    int keyHash2 = ek.q(composer4);
                    eg1 localMap2 = composer4.l();
                    q21 composed2 = fj.P(composer4, modifier2);
                    iq uiNode2 = iq.c;
                    uiNode2.getClass();
                    br factory2 = hq.b;
                    composer4.Z();
                    if (composer4.S) {
                        composer4.k(factory2);
                    } else {
                        composer4.j0();
                    }
                    g61.G(hq.f, composer4, measurePolicy2);
                    g61.G(hq.e, composer4, localMap2);
                    oa setHash2 = hq.g;
                    if (composer4.S || !hn0.q(composer4.L(), Integer.valueOf(keyHash2))) {
                        ComposeHelpers.updateKeyHash(keyHash2, composer4, keyHash2, setHash2);
                    }
                    g61.G(hq.d, composer4, composed2);
                    content2.h(composer4, 0);
                    composer4.p(true);
                } else {
                    composer4.R();
                }
                return unit;
            default:
                ue0 composer5 = (ue0) composerObj;
                if (composer5.O(((Number) changedObj).intValue() & 1, (((Number) changedObj).intValue() & 3) != 2)) {
                    j92 target = (j92) first;
                    px callback = new px(5, target);
                    nq holder = new nq(callback);
                    qo content3 = (qo) second;
                    d82 contentScope = (d82) third;
                    y01 measurePolicy3 = oh.d(z2.f, false);
                    int keyHash3 = ek.q(composer5);
                    eg1 localMap3 = composer5.l();
                    q21 composed3 = fj.P(composer5, holder);
                    iq uiNode3 = iq.c;
                    uiNode3.getClass();
                    br factory3 = hq.b;
                    composer5.Z();
                    if (composer5.S) {
                        composer5.k(factory3);
                    } else {
                        composer5.j0();
                    }
                    g61.G(hq.f, composer5, measurePolicy3);
                    g61.G(hq.e, composer5, localMap3);
                    oa setHash3 = hq.g;
                    if (composer5.S || !hn0.q(composer5.L(), Integer.valueOf(keyHash3))) {
                        ComposeHelpers.updateKeyHash(keyHash3, composer5, keyHash3, setHash3);
                    }
                    g61.G(hq.d, composer5, composed3);
                    // The flag 6 passed to content matches the value used in kind 0.
                    content3.f(contentScope, composer5, 6);
                    composer5.p(true);
                } else {
                    composer5.R();
                }
                return unit;
        }
    }
}
