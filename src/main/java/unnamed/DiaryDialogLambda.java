/*
 * Renders one of thirty small pieces of dialog UI, chosen by the byte stored at construction and
 * run each time g is called with a composer object and an Integer of flags. Most variants emit a
 * single localized text through e84.b. Variants 5 and 8 first open a column node and place text or
 * legend rows inside it, and variant 18 emits vl6.c with a click action kept through the composer.
 * Every branch reads the same Context for localization and returns the shared ng4.a value, so
 * callers get no per-variant result. The object holds no mutable state of its own.
 */
package unnamed;

import android.content.Context;

/**
 * Instances never change: both fields are final and set only by the constructor, so one instance
 * can be invoked any number of times and each call takes the same switch branch.
 */
public final class DiaryDialogLambda implements kg1 {
    /**
     * Selects the switch branch in g. Values 0 through 28 have their own case; any other byte,
     * including negative ones, falls to the default branch that renders the dose label.
     */
    public final byte variant;
    /**
     * First argument of every Localizer.localized call; variant 18 also passes it to the
     * composer's i check and to the ContextClickAction and ButtonConfigurator it creates.
     */
    public final Context _context;

    /**
     * Both values are stored as given; nothing here checks the context for null or the variant for
     * range.
     */
    public DiaryDialogLambda(Context context, byte variant) {
        this.variant = variant;
        this._context = context;
    }

    // Each variant renders one fixed piece of UI; bit 0 of the changed flags forces execution,
    // (flags & 3) == 2 lets the composer skip the group.
    @Override
    public final Object g(Object obj, Object obj2) {
        // Each text-rendering branch assigns text right before its e84.b call. Variant 18 never
        // uses it, and the legend rows in variant 8 pass their strings directly.
        String text;
        // Returned from every branch, so the method's result never depends on the variant or on
        // whether anything was emitted.
        ng4 unit = ng4.a;
        // Only variants 5 and 8 use this, as the first argument of y90.a when building the
        // column's measure policy.
        fj contentScope = t83.c;
        Context context = this._context;
        // Each case casts obj to nd0 and unboxes obj2 as an Integer. Another type throws
        // ClassCastException and a null obj2 throws NullPointerException, both before T is called.
        switch (this.variant) {
            case 0:
                nd0 composer = (nd0) obj;
                // Both arguments come from obj2. For flags 3, bit 0 is 1 and 3 & 3 is 3, so the
                // second argument is true; for flags 2 they are 0 and false; for flags 6 the low
                // two bits are again 2, giving 0 and false.
                if (composer.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    text = Localizer.localized(context, "Передача данных ИИ-провайдеру", "Sharing data with an AI provider");
                    // The trailing integers here match every other single-label variant exactly;
                    // only the text and the composer differ between them.
                    e84.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Taken when T returns false. Nothing is emitted, and the branch still returns
                    // unit.
                    composer.W();
                }
                return unit;
            case 1:
                nd0 composer2 = (nd0) obj;
                if (composer2.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    text = Localizer.localized(context, "Включая «ИИ-обзор», вы соглашаетесь на передачу содержимого ваших записей за выбранный период (категории из списка выше) ИИ-провайдеру для формирования обзора. При использовании серверного канала данные передаются через наш сервер провайдеру Z.ai (Сингапур) и им не хранятся дольше, чем нужно для ответа; при собственном ключе (BYOK) — напрямую вашему провайдеру по его правилам. Записи остаются в вашем дневнике; передача не включает данные категорий, снятых с галочки.", "By enabling “AI overview”, you agree to transfer the contents of your records for the selected period (categories checked above) to an AI provider to generate the overview. With the server channel, data goes through our server to the provider Z.ai (Singapore) and is not stored beyond answering; with your own key (BYOK) — directly to your provider under its rules. Records remain in your diary; unchecked categories are not transferred.");
                    // Unlike variant 0, so6.c(13) is passed as the fourth argument, and the two
                    // integers after the composer are 24576 and 262126 instead of 0 and 262142.
                    e84.b(text, null, 0L, so6.c(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262126);
                } else {
                    composer2.W();
                }
                return unit;
            case 2:
                nd0 composer3 = (nd0) obj;
                if (composer3.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    text = Localizer.localized(context, "Удалить обзор?", "Delete this overview?");
                    e84.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.W();
                }
                return unit;
            case 3:
                nd0 composer4 = (nd0) obj;
                if (composer4.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    text = Localizer.localized(context, "Сохранённый текст будет удалён безвозвратно.", "The saved text will be permanently deleted.");
                    e84.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.W();
                }
                return unit;
            case 4:
                nd0 composer5 = (nd0) obj;
                if (composer5.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    text = Localizer.localized(context, "Включить облачное распознавание?", "Enable cloud recognition?");
                    e84.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.W();
                }
                return unit;
            case 5:
                nd0 composer6 = (nd0) obj;
                if (composer6.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Built from oj2.a with the arguments 0.0f, 4.0f and 1, then materialized by
                    // bo6.c below. Only this variant applies it to the column; variant 8 pads its
                    // text instead.
                    rj2 paddedModifier = a86.i(oj2.a, 0.0f, 4.0f, 1);
                    // y90.a takes the shared contentScope and q70.b0; variant 8 builds its policy
                    // from the same inputs.
                    aa0 measurePolicy = y90.a(contentScope, q70.b0, composer6, 0);
                    // Long.hashCode folds the composer's long T into an int as the upper and lower
                    // 32 bits XORed together, and cq6.b later writes it with dd0.g.
                    int compositeKeyHash = Long.hashCode(composer6.T);
                    iz2 localMap = composer6.m();
                    rj2 materializedModifier = bo6.c(composer6, paddedModifier);
                    fe0 nodeFactory = dd0.b;
                    // Emit the column node: create it while inserting, otherwise reuse the existing one
                    composer6.h0();
                    // S is read only after h0 has run; when it is true l receives the dd0.b
                    // factory, otherwise r0 is called and the factory goes unused.
                    if (composer6.S) {
                        composer6.l(nodeFactory);
                    } else {
                        composer6.r0();
                    }
                    // These five cq6 writes come after the create-or-reuse step, so a new node and
                    // a reused node both receive the same policy, local map, key hash, dd0.h entry
                    // and modifier.
                    cq6.d(composer6, dd0.f, measurePolicy);
                    cq6.d(composer6, dd0.e, localMap);
                    cq6.b(composer6, compositeKeyHash, dd0.g);
                    cq6.c(composer6, dd0.h);
                    cq6.d(composer6, dd0.d, materializedModifier);
                    // The column's only child; it must be emitted after the node setup and before
                    // q(true) so that it lands inside the column.
                    text = Localizer.localized(context, "При неудаче офлайн-распознавания фото экрана прибора (или фото блюда / название продукта для расчёта пищевой ценности) будет отправлено на наш сервер (Россия) и передано ИИ-провайдеру для распознавания цифр или расчёта КБЖУ. Содержимое запроса содержит ваши показатели здоровья или сведения о питании и используется только для их распознавания; ни наш сервер, ни провайдер его не хранят. Политика конфиденциальности: diary.example/privacy/health-privacy-policy.html", "If offline recognition fails, the photo of the device screen (or a photo of the meal / a product name for nutrition calculation) will be sent to our server (Russia) and passed to an AI provider to recognize the numbers or calculate nutrition. The request content contains your health readings or nutrition details and is used only to process them; neither our server nor the provider stores it. Privacy policy: diary.example/privacy/health-privacy-policy.html");
                    // Same extra argument pattern as variant 1, with so6.c(14) as the fourth
                    // argument.
                    e84.b(text, null, 0L, so6.c(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 24576, 0, 262126);
                    // Closes the node opened by h0 and must follow the last child. The else branch
                    // never calls it because h0 was not called there.
                    composer6.q(true);
                } else {
                    composer6.W();
                }
                return unit;
            case 6:
                nd0 composer7 = (nd0) obj;
                if (composer7.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    text = Localizer.localized(context, "Базальная температура, °C", "Basal temperature, °C");
                    e84.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.W();
                }
                return unit;
            case 7:
                nd0 composer8 = (nd0) obj;
                if (composer8.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    text = Localizer.localized(context, "Знаки календаря", "Calendar signs");
                    e84.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.W();
                }
                return unit;
            case 8:
                nd0 composer9 = (nd0) obj;
                if (composer9.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Same measure-policy inputs as variant 5, but the column modifier is the bare
                    // oj2.a with no padding.
                    aa0 measurePolicy2 = y90.a(contentScope, q70.b0, composer9, 0);
                    int compositeKeyHash2 = Long.hashCode(composer9.T);
                    iz2 localMap2 = composer9.m();
                    oj2 modifier = oj2.a;
                    rj2 materializedModifier2 = bo6.c(composer9, modifier);
                    fe0 nodeFactory2 = dd0.b;
                    // Emit the column node: create it while inserting, otherwise reuse the existing one
                    composer9.h0();
                    if (composer9.S) {
                        composer9.l(nodeFactory2);
                    } else {
                        composer9.r0();
                    }
                    cq6.d(composer9, dd0.f, measurePolicy2);
                    cq6.d(composer9, dd0.e, localMap2);
                    cq6.b(composer9, compositeKeyHash2, dd0.g);
                    cq6.c(composer9, dd0.h);
                    cq6.d(composer9, dd0.d, materializedModifier2);
                    // Legend rows are emitted in call order, so reordering these calls reorders
                    // the legend. Every iconItem call passes 0 as its last argument, while
                    // colorItem and labelItem pass 6.
                    CalendarLegend.iconItem(2131165292, Localizer.localized(context, "день менструации", "period day"), composer9, 0);
                    CalendarLegend.iconItem(2131165293, Localizer.localized(context, "прогноз дней менструации", "predicted period days"), composer9, 0);
                    CalendarLegend.iconItem(2131165294, Localizer.localized(context, "день овуляции — прогноз (расчёт)", "ovulation day — forecast (calculated)"), composer9, 0);
                    CalendarLegend.iconItem(2131165295, Localizer.localized(context, "овуляция, подтверждённая БТ", "ovulation confirmed by BT"), composer9, 0);
                    // qn6.c takes a long here, while the pale-stripe row uses qn6.b with an int;
                    // the values are passed exactly as written.
                    CalendarLegend.colorItem(qn6.c(4294701017L), Localizer.localized(context, "фертильный день (окно зачатия)", "fertile day (conception window)"), composer9, 6);
                    CalendarLegend.colorItem(qn6.c(4294501314L), Localizer.localized(context, "пик фертильного окна", "peak of the fertile window"), composer9, 6);
                    CalendarLegend.iconItem(2131165297, Localizer.localized(context, "слизь прозрачная, жидкая", "mucus: clear, runny"), composer9, 0);
                    CalendarLegend.iconItem(2131165298, Localizer.localized(context, "слизь густая, белая", "mucus: thick, white"), composer9, 0);
                    CalendarLegend.iconItem(2131165296, Localizer.localized(context, "слизь «белок яйца» — пик фертильности", "egg-white mucus — fertility peak"), composer9, 0);
                    CalendarLegend.colorItem(qn6.b(1724769527), Localizer.localized(context, "бледная полоска — прогноз слизи", "pale stripe — mucus forecast"), composer9, 6);
                    // labelItem takes only the text, with no icon id or colour value.
                    CalendarLegend.labelItem(Localizer.localized(context, "БТ за этот день", "BT for this day"), composer9, 6);
                    // Static hint text only. The tap, long-press and range-fill behaviour it
                    // describes is not carried out anywhere in this class.
                    text = Localizer.localized(context, "Тап по дню — панель дня (менструация, слизь, БТ). Долгий тап — быстро отметить/снять капельку; если до соседней капельки меньше 10 дней — заполнится весь диапазон. Формулировки — факты, без оценок; прогноз предварительный.", "Tap a day — day panel (period, mucus, BT). Long-press — quickly set/remove a drop; if the neighbouring drop is less than 10 days away — the whole range fills in. Wording is factual, no judgements; the forecast is preliminary.");
                    // Among the plain text calls in this class, only this one sets a colour;
                    // variants 1 and 5 set only the fourth argument.
                    long fontSize = so6.c(11);
                    long color = qn6.c(4286212693L);
                    // The text's modifier comes from the same bare modifier through a86.j with
                    // 0.0f, 8.0f, 0.0f, 0.0f and 13. The integers after the composer are 25008 and
                    // 262120, unlike the plain labels, and this call also fills the modifier,
                    // colour and font-size slots.
                    e84.b(text, a86.j(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 25008, 0, 262120);
                    // Closes the column opened by h0 after the last legend row and the hint.
                    composer9.q(true);
                } else {
                    composer9.W();
                }
                return unit;
            case 9:
                nd0 composer10 = (nd0) obj;
                // From variant 9 on, most branches unbox obj2 once into a local. The test is the
                // same as the double-cast form used by the earlier variants and by 18 and 19.
                int number = (Integer) obj2;
                if (composer10.T(number & 1, (number & 3) != 2)) {
                    text = Localizer.localized(context, "Такой продукт уже есть", "Product already exists");
                    e84.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.W();
                }
                return unit;
            case 10:
                nd0 composer11 = (nd0) obj;
                int number2 = (Integer) obj2;
                if (composer11.T(number2 & 1, (number2 & 3) != 2)) {
                    // Label only; no gram or portion arithmetic happens in this branch.
                    text = Localizer.localized(context, "Граммы (пересчитывает порцию)", "Grams (recalculates the portion)");
                    e84.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.W();
                }
                return unit;
            case 11:
                nd0 composer12 = (nd0) obj;
                int number3 = (Integer) obj2;
                if (composer12.T(number3 & 1, (number3 & 3) != 2)) {
                    text = Localizer.localized(context, "Что ел?", "What did you eat?");
                    e84.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.W();
                }
                return unit;
            case 12:
                nd0 composer13 = (nd0) obj;
                int number4 = (Integer) obj2;
                if (composer13.T(number4 & 1, (number4 & 3) != 2)) {
                    text = Localizer.localized(context, "Удалить запись?", "Delete this entry?");
                    e84.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.W();
                }
                return unit;
            case 13:
                nd0 composer14 = (nd0) obj;
                int number5 = (Integer) obj2;
                if (composer14.T(number5 & 1, (number5 & 3) != 2)) {
                    text = Localizer.localized(context, "Мы уважаем вашу приватность: приложение собирает только минимально необходимые для работы данные. Что именно и как — описано в Политике конфиденциальности.", "We respect your privacy: the app collects only the minimum data needed to work. See the Privacy Policy for what exactly and how.");
                    e84.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.W();
                }
                return unit;
            case 14:
                nd0 composer15 = (nd0) obj;
                int number6 = (Integer) obj2;
                if (composer15.T(number6 & 1, (number6 & 3) != 2)) {
                    text = Localizer.localized(context, "Выйти из приложения?", "Exit the app?");
                    e84.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.W();
                }
                return unit;
            case 15:
                nd0 composer16 = (nd0) obj;
                int number7 = (Integer) obj2;
                if (composer16.T(number7 & 1, (number7 & 3) != 2)) {
                    text = Localizer.localized(context, "Все данные дневника хранятся только на этом телефоне.", "All diary data is stored on this phone only.");
                    e84.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.W();
                }
                return unit;
            case 16:
                nd0 composer17 = (nd0) obj;
                int number8 = (Integer) obj2;
                if (composer17.T(number8 & 1, (number8 & 3) != 2)) {
                    text = Localizer.localized(context, "Облачная синхронизация: новый перечень", "Cloud sync: updated scope");
                    e84.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.W();
                }
                return unit;
            case 17:
                nd0 composer18 = (nd0) obj;
                int number9 = (Integer) obj2;
                if (composer18.T(number9 & 1, (number9 & 3) != 2)) {
                    // This branch emits text only, with no buttons or callbacks attached.
                    text = Localizer.localized(context, "Мы расширили перечень данных синхронизации: теперь в неё входят Циклы, шаги и Лекарства (схемы и отметки приёмов) — наравне с измерениями, питанием, продуктами и профилем. Данные по-прежнему под твоим аккаунтом, политика: diary.example/privacy. Продолжить синхронизацию с новым перечнем?", "We expanded the sync scope: it now includes Cycles, steps and Medications (schedules and intake marks) alongside readings, food, products and profile. Data stays under your account; policy: diary.example/privacy. Continue syncing with the updated scope?");
                    e84.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.W();
                }
                return unit;
            case 18:
                nd0 composer19 = (nd0) obj;
                if (composer19.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // i(context) is evaluated before Q() on every run, and its result, together
                    // with Q()'s value, decides whether a new action is created.
                    boolean contextChanged = composer19.i(context);
                    Object onClick = composer19.Q();
                    // Remember the click action, recreating it when the context changes
                    if (contextChanged || onClick == hd0.a) {
                        // A new ContextClickAction is built when i reported true or Q() returned
                        // hd0.a, and o0 receives it; otherwise the object Q() returned is used as
                        // is.
                        onClick = new ContextClickAction(context, (byte) 0);
                        composer19.o0(onClick);
                    }
                    // The action is cast to uf1 for vl6.c. pr5.k receives the fixed int 94196187,
                    // a ButtonConfigurator built from the same context with byte 28, and the
                    // composer.
                    vl6.c((uf1) onClick, null, false, null, null, null, pr5.k(94196187, new ButtonConfigurator(context, (byte) 28), composer19), composer19, 805306368, 510);
                } else {
                    composer19.W();
                }
                return unit;
            case 19:
                nd0 composer20 = (nd0) obj;
                if (composer20.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    text = Localizer.localized(context, "Политика конфиденциальности", "Privacy Policy");
                    e84.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.W();
                }
                return unit;
            case 20:
                nd0 composer21 = (nd0) obj;
                int number10 = (Integer) obj2;
                if (composer21.T(number10 & 1, (number10 & 3) != 2)) {
                    text = Localizer.localized(context, "Удалить лекарство?", "Delete the medication?");
                    e84.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.W();
                }
                return unit;
            case 21:
                nd0 composer22 = (nd0) obj;
                int number11 = (Integer) obj2;
                if (composer22.T(number11 & 1, (number11 & 3) != 2)) {
                    text = Localizer.localized(context, "Время приёма", "Intake time");
                    e84.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.W();
                }
                return unit;
            case 22:
                nd0 composer23 = (nd0) obj;
                int number12 = (Integer) obj2;
                if (composer23.T(number12 & 1, (number12 & 3) != 2)) {
                    text = Localizer.localized(context, "Первый приём", "First intake");
                    e84.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.W();
                }
                return unit;
            case 23:
                nd0 composer24 = (nd0) obj;
                int number13 = (Integer) obj2;
                if (composer24.T(number13 & 1, (number13 & 3) != 2)) {
                    // The date pattern is part of the label text only; nothing in this branch
                    // parses or checks a date.
                    text = Localizer.localized(context, "Дата окончания (ГГГГ-ММ-ДД)", "End date (YYYY-MM-DD)");
                    e84.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.W();
                }
                return unit;
            case 24:
                nd0 composer25 = (nd0) obj;
                int number14 = (Integer) obj2;
                if (composer25.T(number14 & 1, (number14 & 3) != 2)) {
                    // N is literal text in both strings; no number is substituted here.
                    text = Localizer.localized(context, "Каждые N часов", "Every N hours");
                    e84.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.W();
                }
                return unit;
            case 25:
                nd0 composer26 = (nd0) obj;
                int number15 = (Integer) obj2;
                if (composer26.T(number15 & 1, (number15 & 3) != 2)) {
                    text = Localizer.localized(context, "Доступно в «Здоровье+»", "Available in Health+");
                    e84.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.W();
                }
                return unit;
            case 26:
                nd0 composer27 = (nd0) obj;
                int number16 = (Integer) obj2;
                if (composer27.T(number16 & 1, (number16 & 3) != 2)) {
                    text = Localizer.localized(context, "Новый препарат", "New medicament");
                    e84.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.W();
                }
                return unit;
            case 27:
                nd0 composer28 = (nd0) obj;
                int number17 = (Integer) obj2;
                if (composer28.T(number17 & 1, (number17 & 3) != 2)) {
                    text = Localizer.localized(context, "Заметка (необяз.)", "Note (optional)");
                    e84.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.W();
                }
                return unit;
            case 28:
                nd0 composer29 = (nd0) obj;
                int number18 = (Integer) obj2;
                if (composer29.T(number18 & 1, (number18 & 3) != 2)) {
                    text = Localizer.localized(context, "Название", "Name");
                    e84.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.W();
                }
                return unit;
            // Covers every variant without its own case, including bytes above 28 and negative
            // values, and renders the dose label.
            default:
                nd0 composer30 = (nd0) obj;
                int number19 = (Integer) obj2;
                if (composer30.T(number19 & 1, (number19 & 3) != 2)) {
                    text = Localizer.localized(context, "Доза", "Dose");
                    e84.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.W();
                }
                return unit;
        }
    }
}
