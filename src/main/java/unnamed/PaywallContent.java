/*
 * A three-argument function object whose byte type picks one of thirteen small UI pieces, each
 * drawn by apply from a receiver scope, a composer and an Integer of changed flags. Eleven
 * branches draw one text label, given as a Russian and an English string to Resources2.b and drawn
 * by e84.b. Cases 9 and 10 instead emit a padded column node that holds a heading and a list of
 * bullet lines. Every branch returns ng4.a, and the stored context is passed only to Resources2.b.
 */
package unnamed;

import android.content.Context;

/**
 * Each instance is bound to one branch: type is final and read at the top of every apply call, so
 * the same object always draws the same piece.
 */
public final class PaywallContent implements TriFunction {
    /**
     * Values 0 to 11 select their own case; any other byte, including negatives, falls to the
     * default manual-entry label.
     */
    public final byte type;
    public final Context context;

    public PaywallContent(Context context, byte type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object apply(Object receiver, Object composerObject, Object changedFlags) {
        byte b = this.type;
        // Read before the switch but used only by the column layouts of cases 9 and 10.
        fj arrangement = t83.c;
        // Returned by every branch, whether it drew or skipped.
        ng4 unit = ng4.a;
        Context context = this.context;
        // Each branch renders only when its changed flags ask for it; otherwise the group is skipped.
        switch (b) {
            case 0:
                // receiver must be an ItemState and changedFlags an Integer, or the casts throw
                // ClassCastException; cases 9 and 10 expect a ca0 receiver instead.
                ItemState item = (ItemState) receiver;
                nd0 composer = (nd0) composerObject;
                int intValue = ((Integer) changedFlags).intValue();
                // getClass acts as a null check: a null receiver throws NullPointerException
                // before anything is drawn.
                item.getClass();
                boolean render = true;
                // Only bits 0x10 and 0x01 count: flags 16 or 48 give false, while 0, 1, 17 or 32
                // leave render true.
                if ((intValue & 0x11) == 16) {
                    render = false;
                }
                // T receives both bit 0 of the flags and the computed render value, and its answer
                // alone decides between drawing and calling W.
                if (composer.T(intValue & 1, render)) {
                    // The only single-label case with an explicit color, the same qn6 value as
                    // case 10's heading; font size is 12, as in the default case.
                    e84.b(Resources2.b(context, "Входя, вы принимаете Политику конфиденциальности", "By signing in you accept the Privacy Policy"), null, qn6.c(4290007817L), Dimens.c(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.W();
                }
                return unit;
            // Cases 1 to 6 draw plain labels for sign-out, backup, restore, sync, about and
            // key-test actions, passing 0L for color and size and the same trailing ints.
            case 1:
                ItemState item2 = (ItemState) receiver;
                nd0 composer2 = (nd0) composerObject;
                int intValue2 = ((Integer) changedFlags).intValue();
                item2.getClass();
                boolean render2 = true;
                if ((intValue2 & 0x11) == 16) {
                    render2 = false;
                }
                if (composer2.T(intValue2 & 1, render2)) {
                    e84.b(Resources2.b(context, "Выйти из аккаунта", "Sign out"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.W();
                }
                return unit;
            // Save-backup label, drawn with the same defaults as case 1.
            case 2:
                ItemState item3 = (ItemState) receiver;
                nd0 composer3 = (nd0) composerObject;
                int intValue3 = ((Integer) changedFlags).intValue();
                item3.getClass();
                boolean render3 = true;
                if ((intValue3 & 0x11) == 16) {
                    render3 = false;
                }
                if (composer3.T(intValue3 & 1, render3)) {
                    e84.b(Resources2.b(context, "Сохранить бэкап", "Save backup"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.W();
                }
                return unit;
            // Restore-backup label; it differs from case 2 only in its text.
            case 3:
                ItemState item4 = (ItemState) receiver;
                nd0 composer4 = (nd0) composerObject;
                int intValue4 = ((Integer) changedFlags).intValue();
                item4.getClass();
                boolean render4 = true;
                if ((intValue4 & 0x11) == 16) {
                    render4 = false;
                }
                if (composer4.T(intValue4 & 1, render4)) {
                    e84.b(Resources2.b(context, "Восстановить бэкап", "Restore backup"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.W();
                }
                return unit;
            // Enable-sync label with the same defaults.
            case 4:
                ItemState item5 = (ItemState) receiver;
                nd0 composer5 = (nd0) composerObject;
                int intValue5 = ((Integer) changedFlags).intValue();
                item5.getClass();
                boolean render5 = true;
                if ((intValue5 & 0x11) == 16) {
                    render5 = false;
                }
                if (composer5.T(intValue5 & 1, render5)) {
                    e84.b(Resources2.b(context, "Включить синхронизацию", "Enable sync"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.W();
                }
                return unit;
            // About label with the same defaults.
            case 5:
                ItemState item6 = (ItemState) receiver;
                nd0 composer6 = (nd0) composerObject;
                int intValue6 = ((Integer) changedFlags).intValue();
                item6.getClass();
                boolean render6 = true;
                if ((intValue6 & 0x11) == 16) {
                    render6 = false;
                }
                if (composer6.T(intValue6 & 1, render6)) {
                    e84.b(Resources2.b(context, "О программе", "About"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.W();
                }
                return unit;
            // Key-test label, the last of the plain default-style cases.
            case 6:
                ItemState item7 = (ItemState) receiver;
                nd0 composer7 = (nd0) composerObject;
                int intValue7 = ((Integer) changedFlags).intValue();
                item7.getClass();
                boolean render7 = true;
                if ((intValue7 & 0x11) == 16) {
                    render7 = false;
                }
                if (composer7.T(intValue7 & 1, render7)) {
                    e84.b(Resources2.b(context, "Проверить ключ", "Test the key"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.W();
                }
                return unit;
            // Cases 7, 8, 11 and the default pass a font size and the ints 24576 and 262126 in
            // place of the 0 and 262142 of cases 1 to 6.
            case 7:
                ItemState item8 = (ItemState) receiver;
                nd0 composer8 = (nd0) composerObject;
                int intValue8 = ((Integer) changedFlags).intValue();
                item8.getClass();
                boolean render8 = true;
                if ((intValue8 & 0x11) == 16) {
                    render8 = false;
                }
                if (composer8.T(intValue8 & 1, render8)) {
                    e84.b(Resources2.b(context, "+5 сканов за рекламу", "+5 scans for an ad"), null, 0L, Dimens.c(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 24576, 0, 262126);
                } else {
                    composer8.W();
                }
                return unit;
            // The price sits in both literal strings, so changing it means editing each variant
            // here.
            case 8:
                ItemState item9 = (ItemState) receiver;
                nd0 composer9 = (nd0) composerObject;
                int intValue9 = ((Integer) changedFlags).intValue();
                item9.getClass();
                boolean render9 = true;
                if ((intValue9 & 0x11) == 16) {
                    render9 = false;
                }
                if (composer9.T(intValue9 & 1, render9)) {
                    e84.b(Resources2.b(context, "Или Кот+ — все «+» парка за 199 ₽/мес", "Or Cat+ — all “+” features across the park for 199 ₽/mo"), null, 0L, Dimens.c(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 24576, 0, 262126);
                } else {
                    composer9.W();
                }
                return unit;
            // Free-tier card: a column node with padding 12 around a size-14 heading and six
            // bullet lines, all emitted between the node's creation or reuse and its closing
            // calls.
            case 9:
                ca0 columnScope = (ca0) receiver;
                nd0 composer10 = (nd0) composerObject;
                int intValue12 = ((Integer) changedFlags).intValue();
                columnScope.getClass();
                // Same skip rule as the single-label cases, written inline: false only when flags
                // & 0x11 equals 16.
                if (composer10.T(intValue12 & 1, (intValue12 & 0x11) != 16)) {
                    rj2 modifier = Padding.g(oj2.a, 12.0f);
                    // Built from t83.c and ContentKey.b0, the same pair case 10 uses, so both
                    // cards lay out alike.
                    aa0 measurePolicy = ContentFactory.a(arrangement, ContentKey.b0, composer10, 0);
                    // This hash of the composer's long T field is stored on the node through
                    // ChartBinder.b below.
                    int hashCode = Long.hashCode(composer10.T);
                    iz2 localMap = composer10.m();
                    rj2 materialized = bo6.c(composer10, modifier);
                    ed0.l.getClass();
                    fe0 factory = dd0.b;
                    composer10.h0();
                    // Create the node on first composition, reuse it afterwards.
                    if (composer10.S) {
                        composer10.l(factory);
                    } else {
                        composer10.r0();
                    }
                    // These calls set the measure policy, local map, hash and materialized
                    // modifier on the node after it is created or reused and before any child text
                    // is drawn.
                    ChartBinder.d(composer10, dd0.f, measurePolicy);
                    ChartBinder.d(composer10, dd0.e, localMap);
                    ChartBinder.b(composer10, hashCode, dd0.g);
                    ChartBinder.c(composer10, dd0.h);
                    ChartBinder.d(composer10, dd0.d, materialized);
                    // Heading uses oc1.S at size 14 with no explicit color, unlike case 10's
                    // heading, which adds the qn6 color.
                    e84.b(Resources2.b(context, "Бесплатно", "Free"), null, 0L, Dimens.c(14), oc1.S, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 1597440, 0, 262062);
                    // The keyed d0 call before the loop and q(false) after it bracket the bullets,
                    // with q(true) last; case 10 repeats this order under its own key, so keep the
                    // calls paired when editing.
                    composer10.d0(1247527542);
                    // All six strings go through Resources2.b before the loop starts; each element
                    // comes back as an Object and is cast to String below.
                    for (Object line : IndexUtils.n(new String[]{Resources2.b(context, "Весь дневник бесплатно.", "The full diary is free."), Resources2.b(context, "История записей — последние 60 дней (Циклы — за год).", "Records history — last 60 days (Cycles — a year)."), Resources2.b(context, "ИИ-сканы — 5 в день.", "AI scans — 5 per day."), Resources2.b(context, "Лекарства — до 2 схем приёма.", "Medications — up to 2 intake schedules."), Resources2.b(context, "Базовый PDF-экспорт.", "Basic PDF export."), Resources2.b(context, "С рекламой.", "With ads.")})) {
                        // CameraStates.g gets the bullet mark and the line; its String result is
                        // the text drawn.
                        String bullet = CameraStates.g("• ", (String) line);
                        long fontSize = Dimens.c(13);
                        // Each bullet is size 13, padded through Padding.j and colored by the o
                        // field of the o90 that the composer returns for q90.a.
                        e84.b(bullet, Padding.j(oj2.a, 0.0f, 3.0f, 0.0f, 0.0f, 13), ((o90) composer10.k(q90.a)).o, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 24624, 0, 262120);
                    }
                    composer10.q(false);
                    composer10.q(true);
                } else {
                    composer10.W();
                }
                return unit;
            // Paid-tier card: the same column code as case 9 with a different group key, a colored
            // heading and five bullet lines instead of six.
            case 10:
                ca0 columnScope2 = (ca0) receiver;
                nd0 composer11 = (nd0) composerObject;
                int intValue13 = ((Integer) changedFlags).intValue();
                columnScope2.getClass();
                if (composer11.T(intValue13 & 1, (intValue13 & 0x11) != 16)) {
                    rj2 modifier2 = Padding.g(oj2.a, 12.0f);
                    aa0 measurePolicy2 = ContentFactory.a(arrangement, ContentKey.b0, composer11, 0);
                    int hashCode2 = Long.hashCode(composer11.T);
                    iz2 localMap2 = composer11.m();
                    rj2 materialized2 = bo6.c(composer11, modifier2);
                    ed0.l.getClass();
                    fe0 factory2 = dd0.b;
                    composer11.h0();
                    // Create the node on first composition, reuse it afterwards.
                    if (composer11.S) {
                        composer11.l(factory2);
                    } else {
                        composer11.r0();
                    }
                    ChartBinder.d(composer11, dd0.f, measurePolicy2);
                    ChartBinder.d(composer11, dd0.e, localMap2);
                    ChartBinder.b(composer11, hashCode2, dd0.g);
                    ChartBinder.c(composer11, dd0.h);
                    ChartBinder.d(composer11, dd0.d, materialized2);
                    e84.b(Resources2.b(context, "С «+»", "With “+”"), null, qn6.c(4290007817L), Dimens.c(14), oc1.S, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 1597824, 0, 262058);
                    composer11.d0(-1384401235);
                    for (Object line2 : IndexUtils.n(new String[]{Resources2.b(context, "Вся история без ограничений.", "Full history with no limits."), Resources2.b(context, "ИИ-сканы — 25 в день.", "AI scans — 25 per day."), Resources2.b(context, "Лекарства — без лимита схем и глубины.", "Medications — no limits on schedules or depth."), Resources2.b(context, "PDF-отчёт врачу за любой период.", "Doctor’s PDF report for any period."), Resources2.b(context, "Без рекламы.", "No ads.")})) {
                        String bullet2 = CameraStates.g("• ", (String) line2);
                        long fontSize2 = Dimens.c(13);
                        e84.b(bullet2, Padding.j(oj2.a, 0.0f, 3.0f, 0.0f, 0.0f, 13), ((o90) composer11.k(q90.a)).o, fontSize2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 24624, 0, 262120);
                    }
                    composer11.q(false);
                    composer11.q(true);
                } else {
                    composer11.W();
                }
                return unit;
            // Subscription-terms label at size 13.
            case 11:
                ItemState item10 = (ItemState) receiver;
                nd0 composer12 = (nd0) composerObject;
                int intValue10 = ((Integer) changedFlags).intValue();
                item10.getClass();
                boolean render10 = true;
                if ((intValue10 & 0x11) == 16) {
                    render10 = false;
                }
                if (composer12.T(intValue10 & 1, render10)) {
                    e84.b(Resources2.b(context, "Условия платных подписок", "Paid subscription terms"), null, 0L, Dimens.c(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 24576, 0, 262126);
                } else {
                    composer12.W();
                }
                return unit;
            // Reached for type 12 and any byte outside 0 to 11; draws the manual date-and-time
            // entry label at size 12.
            default:
                ItemState item11 = (ItemState) receiver;
                nd0 composer13 = (nd0) composerObject;
                int intValue11 = ((Integer) changedFlags).intValue();
                item11.getClass();
                boolean render11 = true;
                if ((intValue11 & 0x11) == 16) {
                    render11 = false;
                }
                if (composer13.T(intValue11 & 1, render11)) {
                    e84.b(Resources2.b(context, "Ввести вручную (дата и время)", "Enter manually (date and time)"), null, 0L, Dimens.c(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 24576, 0, 262126);
                } else {
                    composer13.W();
                }
                return unit;
        }
    }
}
