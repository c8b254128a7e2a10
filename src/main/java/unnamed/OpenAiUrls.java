package unnamed;

import java.util.Arrays;
import java.util.List;

/** The AI providers the settings offer as chips (ai_provider) and the base URL of each one's OpenAI-style API. */
public final class OpenAiUrls {
    public static final List<String> ENDPOINTS = Arrays.asList("zai", "moonshot", "deepseek", "openai", "gemini", "openrouter");

    public static String baseUrl(String provider) {
        return DoubleFormatKt.baseUrl(provider);
    }
}
