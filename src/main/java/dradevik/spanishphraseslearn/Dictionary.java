/*
 * Builds an ordered, in-memory list of 45 Spanish phrases, each paired with an English translation
 * and a source string, and hands them out by position. The constructor fills the list through
 * loadPhrases, and no shown method adds, removes or reorders entries afterwards, so getSize
 * reports 45 for the life of every instance. Position is the only key: nothing looks phrases up by
 * text, and duplicate translations are kept side by side. PhraseActivity turns the number of whole
 * days since first launch into a position, so the order of the adds below is the order in which
 * phrases are revealed, one per day.
 */
package dradevik.spanishphraseslearn;

import java.util.ArrayList;

public class Dictionary {

    /**
     * Sole storage for the phrases; it is private and only read through getPhrase and getSize, so
     * the insertion order in loadPhrases fixes each phrase's index.
     */
    private ArrayList<Phrase> dictionary = new ArrayList<Phrase>();

    public Dictionary(){
        // Loading here means a Dictionary is complete as soon as it exists, so callers such as
        // PhraseActivity's field initializer can call getSize and getPhrase right away without a
        // separate setup step.
        loadPhrases();
    }

    /**
     * Reuses the same three local strings for every entry, overwriting them before each Phrase is
     * built; each constructor call stores the current references in the new Phrase's own fields
     * and Java strings are immutable, so later reassignment cannot change an entry already added.
     */
    private void loadPhrases() {
        String phraseStr = "Hola.";
        String translation = "Hello.";
        String source = "http://encyclopedia.thefreedictionary.com/Hola";
        String pronunciation = "/'o.la/";
        // The only call using the four-argument constructor, so this is the only entry whose
        // pronunciation is not the empty string that Phrase starts with.
        Phrase hola = new Phrase(phraseStr, translation, pronunciation, source);
        // Index 0: getCurrentIndex yields 0 on the day of first launch, so this is the first
        // phrase a new user sees.
        dictionary.add(hola);
        // Pronunciation is optional

        phraseStr = "Adios.";
        translation = "Goodbye.";
        source = "http://www.thefreedictionary.com/adios";
        // Index 1, revealed one whole day after first launch; the three-argument constructor
        // leaves pronunciation at its empty-string default.
        Phrase adios = new Phrase(phraseStr, translation, source);
        dictionary.add(adios);

        phraseStr = "Gracias.";
        translation = "Thank you.";
        source = "http://en.wiktionary.org/wiki/gracias";
        Phrase gracias = new Phrase(phraseStr, translation, source);
        dictionary.add(gracias);

        // Indexes 3 to 7 all share one source string; each Phrase still holds its own field, so
        // changing one entry's source through setSource leaves the others untouched.
        phraseStr = "Bueno.";
        translation = "Good.";
        source = "http://spanish.about.com/od/spanishvocabulary/a/100-spanish-words-you-need-to-know.htm";
        Phrase bueno = new Phrase(phraseStr, translation, source);
        dictionary.add(bueno);

        phraseStr = "Amar.";
        translation = "To Love.";
        source = "http://spanish.about.com/od/spanishvocabulary/a/100-spanish-words-you-need-to-know.htm";
        Phrase amar = new Phrase(phraseStr, translation, source);
        dictionary.add(amar);

        phraseStr = "Amigo.";
        translation = "Friend.";
        source = "http://spanish.about.com/od/spanishvocabulary/a/100-spanish-words-you-need-to-know.htm";
        Phrase amigo = new Phrase(phraseStr, translation, source);
        dictionary.add(amigo);

        phraseStr = "Bien.";
        translation = "Well.";
        source = "http://spanish.about.com/od/spanishvocabulary/a/100-spanish-words-you-need-to-know.htm";
        Phrase bien = new Phrase(phraseStr, translation, source);
        dictionary.add(bien);

        phraseStr = "Casa.";
        translation = "Home.";
        source = "http://spanish.about.com/od/spanishvocabulary/a/100-spanish-words-you-need-to-know.htm";
        Phrase casa = new Phrase(phraseStr, translation, source);
        dictionary.add(casa);

        phraseStr = "Poquito.";
        translation = "A little bit.";
        source = "http://www.spanishdict.com/translate/poquito";
        Phrase poquito = new Phrase(phraseStr, translation, source);
        dictionary.add(poquito);

        phraseStr = "Bienvenido.";
        translation = "Welcome.";
        source = "http://www.linguanaut.com/english_spanish.htm";
        Phrase bienvenido = new Phrase(phraseStr, translation, source);
        dictionary.add(bienvenido);

        // Accented letters here and the inverted marks in later phrases are ordinary Java strings,
        // so the file must be compiled with an encoding that matches how it was saved, or these
        // characters are read wrongly and show up garbled on screen.
        phraseStr = "Sí.";
        translation = "Yes.";
        source = "http://www.spanishpod101.com/key-spanish-phrases/";
        Phrase si = new Phrase(phraseStr, translation, source);
        dictionary.add(si);

        phraseStr = "¡Fuego!";
        translation = "Fire!";
        source = "http://www.omniglot.com/language/phrases/spanish.php";
        Phrase fuego = new Phrase(phraseStr, translation, source);
        dictionary.add(fuego);

        phraseStr = "¡Felicitaciones!";
        translation = "Congratulations!";
        source = "http://www.spanishpod101.com/key-spanish-phrases/";
        Phrase felicitaciones = new Phrase(phraseStr, translation, source);
        dictionary.add(felicitaciones);

        phraseStr = "¡Salud!";
        translation = "Cheers or Good health!";
        source = "http://www.omniglot.com/language/phrases/spanish.php";
        Phrase salud = new Phrase(phraseStr, translation, source);
        dictionary.add(salud);

        phraseStr = "Perdon";
        translation = "Excuse me or Sorry";
        source = "http://www.omniglot.com/language/phrases/spanish.php";
        Phrase perdon = new Phrase(phraseStr, translation, source);
        dictionary.add(perdon);

        // End of Vocabulary
        // Beginning to Daily Expressions
        phraseStr = "Buenos días.";
        translation = "Good morning.";
        source = "http://www.spanishpod101.com/key-spanish-phrases/";
        Phrase buenosDias = new Phrase(phraseStr, translation, source);
        dictionary.add(buenosDias);

        phraseStr = "Buenas tardes.";
        translation = "Good afternoon; Good evening.";
        source = "http://en.wiktionary.org/wiki/buenas_tardes";
        Phrase buenasTardes = new Phrase(phraseStr, translation, source);
        dictionary.add(buenasTardes);

        phraseStr = "Buenas noches.";
        translation = "Good night.";
        source = "http://wiki.answers.com/Q/What_is_the_Spanish_'Buenas_noches'_in_English";
        Phrase buenasNoches = new Phrase(phraseStr, translation, source);
        dictionary.add(buenasNoches);

        phraseStr = "Hasta luego.";
        translation = "See you later.";
        source = "http://www.learnspanishtoday.com/learning_module/grammar.htm";
        Phrase hastaLuego = new Phrase(phraseStr, translation, source);
        dictionary.add(hastaLuego);

        // Index 19; its translation matches the one at index 34, which is allowed because nothing
        // compares translations and each entry is reached only by its position.
        phraseStr = "Mucho gusto.";
        translation = "Nice to meet you.";
        source = "http://www.learnspanishtoday.com/learning_module/grammar.htm";
        Phrase muchoGusto = new Phrase(phraseStr, translation, source);
        dictionary.add(muchoGusto);

        phraseStr = "¿Cómo estás?";
        translation = "How are you?";
        source = "http://wiki.answers.com/Q/What_is_the_Spanish_'Buenas_noches'_in_English";
        Phrase comoEstas = new Phrase(phraseStr, translation, source);
        dictionary.add(comoEstas);

        phraseStr = "Lo siento.";
        translation = "Sorry.";
        source = "http://www.omniglot.com/language/phrases/spanish.php";
        Phrase loSiento = new Phrase(phraseStr, translation, source);
        dictionary.add(loSiento);

        phraseStr = "Te amo.";
        translation = "I love you.";
        source = "http://www.omniglot.com/language/phrases/spanish.php";
        Phrase teAmo = new Phrase(phraseStr, translation, source);
        dictionary.add(teAmo);

        phraseStr = "No comprendo.";
        translation = "I don't understand.";
        source = "http://www.omniglot.com/language/phrases/spanish.php";
        Phrase noComprendo = new Phrase(phraseStr, translation, source);
        dictionary.add(noComprendo);

        phraseStr = "Muchas gracias.";
        translation = "Thank you very much.";
        source = "http://www.spanishpod101.com/key-spanish-phrases/";
        Phrase muchasGracias = new Phrase(phraseStr, translation, source);
        dictionary.add(muchasGracias);

        phraseStr = "Por favor.";
        translation = "Please.";
        source = "http://www.spanishpod101.com/key-spanish-phrases/";
        Phrase porFavor = new Phrase(phraseStr, translation, source);
        dictionary.add(porFavor);

        phraseStr = "Estoy bien.";
        translation = "I'm fine.";
        source = "http://www.spanishpod101.com/key-spanish-phrases/";
        Phrase estoyBien = new Phrase(phraseStr, translation, source);
        dictionary.add(estoyBien);

        phraseStr = "De nada.";
        translation = "You're welcome.";
        source = "http://www.spanishpod101.com/key-spanish-phrases/";
        Phrase deNada = new Phrase(phraseStr, translation, source);
        dictionary.add(deNada);

        phraseStr = "¡Feliz cumpleaños!";
        translation = "Happy birthday!";
        source = "http://www.pimsleurapproach.com/resources/spanish/articles/common-spanish-phrases/";
        Phrase felizCumpleanos = new Phrase(phraseStr, translation, source);
        dictionary.add(felizCumpleanos);

        phraseStr = "¡Buena suerte!";
        translation = "Good luck!";
        source = "http://www.omniglot.com/language/phrases/spanish.php";
        Phrase buenaSuerte = new Phrase(phraseStr, translation, source);
        dictionary.add(buenaSuerte);

        phraseStr = "¡Cuánto tiempo!";
        translation = "Long time no see!";
        source = "http://www.omniglot.com/language/phrases/spanish.php";
        Phrase cuantoTiempo = new Phrase(phraseStr, translation, source);
        dictionary.add(cuantoTiempo);

        phraseStr = "¿Cuánto cuesta?";
        translation = "How much is this?";
        source = "http://www.omniglot.com/language/phrases/spanish.php";
        Phrase howMuchIsThis = new Phrase(phraseStr, translation, source);
        dictionary.add(howMuchIsThis);

        phraseStr = "¿Cómo te llamas?";
        translation = "What's your name?";
        source = "http://www.spanishpod101.com/key-spanish-phrases/";
        Phrase comoTeLlamas = new Phrase(phraseStr, translation, source);
        dictionary.add(comoTeLlamas);

        phraseStr = "¿De dónde eres?";
        translation = "Where are you from?";
        source = "http://www.spanishpod101.com/key-spanish-phrases/";
        Phrase deDondeEres = new Phrase(phraseStr, translation, source);
        dictionary.add(deDondeEres);

        // Index 34, the second entry translated as "Nice to meet you."; the two are separate
        // Phrase objects, so editing one does not affect the other.
        phraseStr = "Encantado de conocerte.";
        translation = "Nice to meet you.";
        source = "http://www.spanishpod101.com/key-spanish-phrases/";
        Phrase encantadoDeConocerte = new Phrase(phraseStr, translation, source);
        dictionary.add(encantadoDeConocerte);

        phraseStr = "¿Qué hora es?";
        translation = "What time is it?";
        source = "http://www.learnspanishtoday.com/learning_module/grammar.htm";
        Phrase queHoraEs = new Phrase(phraseStr, translation, source);
        dictionary.add(queHoraEs);

        phraseStr = "¿Habla Usted inglés?";
        translation = "Do you speak English?";
        source = "http://www.omniglot.com/language/phrases/spanish.php";
        Phrase hablaUstedIngles = new Phrase(phraseStr, translation, source);
        dictionary.add(hablaUstedIngles);

        phraseStr = "¿Habla usted español?";
        translation = "Do you speak Spanish?";
        source = "http://www.omniglot.com/language/phrases/spanish.php";
        Phrase hablaUstedEspanol = new Phrase(phraseStr, translation, source);
        dictionary.add(hablaUstedEspanol);

        phraseStr = "¿Me puedo sentar aquí?";
        translation = "May I sit here?";
        source = "http://www.spanishpod101.com/key-spanish-phrases/";
        Phrase mePuedoSentarAqui = new Phrase(phraseStr, translation, source);
        dictionary.add(mePuedoSentarAqui);

        phraseStr = "¿Dónde está el baño?";
        translation = "Where is the bathroom?";
        source = "http://www.spanishpod101.com/key-spanish-phrases/";
        Phrase dondeEstaElBano = new Phrase(phraseStr, translation, source);
        dictionary.add(dondeEstaElBano);

        phraseStr = "¿Puede escribirlo, por favor?";
        translation = "Please write it down";
        source = "http://www.omniglot.com/language/phrases/spanish.php";
        Phrase puedeEscribirloPorFavor = new Phrase(phraseStr, translation, source);
        dictionary.add(puedeEscribirloPorFavor);

        // Index 41; a close variant sits at index 43, and both are kept as phrases for different
        // days.
        phraseStr = "Por favor, habla mas despacio.";
        translation = "Would you speak slower, please.";
        source = "http://www.learnspanishtoday.com/learning_module/grammar.htm";
        Phrase porFavorHablaMasDespacio = new Phrase(phraseStr, translation, source);
        dictionary.add(porFavorHablaMasDespacio);

        phraseStr = "¡Que pase un buen día!";
        translation = "Have a nice day";
        source = "http://www.omniglot.com/language/phrases/spanish.php";
        Phrase quePaseUnBuenDia = new Phrase(phraseStr, translation, source);
        dictionary.add(quePaseUnBuenDia);

        phraseStr = "Por favor hable más despacio.";
        translation = "Please speak more slowly";
        source = "http://www.omniglot.com/language/phrases/spanish.php";
        Phrase porFavorHableMasDespacio = new Phrase(phraseStr, translation, source);
        dictionary.add(porFavorHableMasDespacio);

        // Index 44, the last entry, so getSize returns 45. getCurrentIndex clamps any day count of
        // 44 or more to 44, which keeps this phrase on screen from 44 whole days after first
        // launch onward; entries appended after it extend the schedule for existing users, while
        // entries inserted earlier move every later phrase to a different day.
        phraseStr = "Un idioma nunca es suficiente";
        translation = "One language is never enough";
        source = "http://www.omniglot.com/language/phrases/spanish.php";
        Phrase unIdiomaNuncaEsSuficiente = new Phrase(phraseStr, translation, source);
        dictionary.add(unIdiomaNuncaEsSuficiente);
    }

    /**
     * Returns the stored Phrase object itself, as ArrayList.get does, so calling its setters
     * changes the dictionary's entry; an index below 0 or at least getSize throws
     * IndexOutOfBoundsException, which is why PhraseActivity clamps its index to 0..getSize()-1
     * before calling.
     */
    public Phrase getPhrase(int index){
        return dictionary.get(index);
    }

    /**
     * Returns 45 after construction; PhraseActivity uses it as the upper bound when turning
     * elapsed days into an index.
     */
    public int getSize() {
        return dictionary.size();
    }

}
