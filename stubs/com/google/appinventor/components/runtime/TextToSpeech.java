// Stand-in for the component runtime's TextToSpeech (stubs/): speaks through Android's text-to-speech engine.
package com.google.appinventor.components.runtime;

public class TextToSpeech implements Component {
    private final android.speech.tts.TextToSpeech tts;

    public TextToSpeech(Component container) {
        tts = new android.speech.tts.TextToSpeech(Form.getActiveForm(), null);
    }

    /**
     * Fires neither BeforeSpeaking nor AfterSpeaking, unlike App Inventor.
     */
    public void Speak(String text) {
        tts.speak(text, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, "Speak");
    }
}
