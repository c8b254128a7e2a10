package unnamed;

/** The base URL of the chat-completions API of each AI provider the settings offer (ai_provider); zai and any other name go to z.ai. */
public final class DoubleFormatKt {
    public static String baseUrl(String provider) {
        switch (provider) {
            case "openai":
                return "https://api.openai.com/v1";
            case "gemini":
                return "https://generativelanguage.googleapis.com/v1beta/openai";
            case "openrouter":
                return "https://openrouter.ai/api/v1";
            case "moonshot":
                return "https://api.moonshot.ai/v1";
            case "deepseek":
                return "https://api.deepseek.com";
            default:
                return "https://api.z.ai/api/paas/v4";
        }
    }
}
