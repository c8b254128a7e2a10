package unnamed;

import android.content.Context;

/**
 * A medicine dialog's text: 2 what deleting a medicine removes, 3 and 4 the title and text of the
 * dialog that marks a dose taken now. 0 and 1: the title and text of the AI overview's consent dialog,
 * 5 and 6 of its delete dialog.
 */
public final class DialogText implements kg1 {
    public final Context context;
    public final byte kind;

    public DialogText(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        String text;
        switch (this.kind) {
            case 0:
                text = Localizer.text(this.context, "Отправить данные ИИ?", "Send your data to the AI?");
                break;
            case 1:
                text = Localizer.text(this.context, "Выбранные записи за период уйдут ИИ-сервису: на наш сервер или, с вашим ключом, вашему провайдеру.", "The chosen records of the period go to the AI service: our server or, with your key, your provider.");
                break;
            case 2:
                text = Localizer.text(this.context, "\u0420\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u044f \u0438 \u0438\u0441\u0442\u043e\u0440\u0438\u044f \u043f\u0440\u0438\u0451\u043c\u043e\u0432 \u0442\u043e\u0436\u0435 \u0443\u0434\u0430\u043b\u044f\u0442\u0441\u044f.", "Its schedules and intake history are deleted too.");
                break;
            case 3:
                text = Localizer.text(this.context, "\u041f\u0440\u0438\u043d\u044f\u0442\u044c \u0441\u0435\u0439\u0447\u0430\u0441?", "Take it now?");
                break;
            case 5:
                text = Localizer.text(this.context, "Удалить обзор?", "Delete the overview?");
                break;
            case 6:
                text = Localizer.text(this.context, "Сохранённый обзор удалится из истории.", "The saved overview is removed from the history.");
                break;
            default:
                text = Localizer.text(this.context, "\u041f\u0440\u0438\u0451\u043c \u0437\u0430\u043f\u0438\u0448\u0435\u0442\u0441\u044f \u0441 \u0442\u0435\u043a\u0443\u0449\u0438\u043c \u0432\u0440\u0435\u043c\u0435\u043d\u0435\u043c.", "The intake is recorded at the current time.");
                break;
        }
        return new TextLambda(text, this.kind).g(composer, changed);
    }
}
