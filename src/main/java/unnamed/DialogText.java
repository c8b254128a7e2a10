package unnamed;

import android.content.Context;

/**
 * A dialog text of the AI overview screen: 0 and 1 the title and text of its consent dialog, 2 and 3
 * of its delete dialog.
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
                text = Localizer.text(this.context, "Удалить обзор?", "Delete the overview?");
                break;
            default:
                text = Localizer.text(this.context, "Сохранённый обзор удалится из истории.", "The saved overview is removed from the history.");
                break;
        }
        return new TextLambda(text, this.kind).g(composer, changed);
    }
}
