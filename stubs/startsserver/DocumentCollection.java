// Part of the STARTS server stand-in (stubs/startsserver), which stands for a real STARTS
// search server that can't be had here: its answers, computed from its own small document
// collection, documents.txt, and from each request.
package startsserver;

import galbeVan.STARTSServerPackage.*;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.*;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class DocumentCollection
{
    static final String VERSION = "STARTS 1.0";
    static final String ATTR_SET = "basic-1";
    static final String[] LANGUAGES = { "en-US" };
    static final int TERMS_PER_CHUNK = 4;

    // source ID -> its documents, each a map from field name to value
    private Map<String, List<Map<String, String>>> sources = new LinkedHashMap<>();
    private List<String> stopWords = new ArrayList<>();

    DocumentCollection() throws IOException
    {
        BufferedReader in = new BufferedReader(new InputStreamReader(
            DocumentCollection.class.getResourceAsStream("documents.txt"), "UTF-8"));
        Map<String, String> block = null;
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            int colon = line.indexOf(": ");
            if (line.startsWith("#") || colon < 0) {
                block = null;
                continue;
            }
            if (block == null) {
                block = new LinkedHashMap<>();
                if (line.startsWith("stop-words: "))
                    stopWords = Arrays.asList(line.substring(12).split(" "));
                else
                    sources.computeIfAbsent(line.substring(colon + 2), id -> new ArrayList<>()).add(block);
            }
            else
                block.put(line.substring(0, colon), line.substring(colon + 2));
        }
        in.close();
    }

    // lowercase alphanumeric words, the stand-in's tokenizer
    static List<String> words(String text)
    {
        List<String> words = new ArrayList<>();
        for (String word : text.toLowerCase().split("[^a-z0-9]+"))
            if (word.length() > 0)
                words.add(word);
        return words;
    }

    List<Map<String, String>> documents(String source) throws EXC_Source
    {
        List<Map<String, String>> docs = sources.get(source);
        if (docs == null)
            throw new EXC_Source("no source " + source + " at this server");
        return docs;
    }

    // the fields that the documents have, each in the stand-in's language
    static langQualifiedField[] fields(List<Map<String, String>> docs)
    {
        Set<String> names = new LinkedHashSet<>();
        for (Map<String, String> doc : docs)
            names.addAll(doc.keySet());
        List<langQualifiedField> fields = new ArrayList<>();
        for (String name : names)
            fields.add(new langQualifiedField(new qualifiedField(ATTR_SET, name), LANGUAGES));
        return fields.toArray(new langQualifiedField[0]);
    }

    sResource resource()
    {
        List<sourceDescription> list = new ArrayList<>();
        for (String id : sources.keySet())
            list.add(new sourceDescription(id, "http://localhost/" + id + "/metadata", "SOIF"));
        return new sResource(VERSION, list.toArray(new sourceDescription[0]));
    }

    sMetaAttributes metaAttributes(String source) throws EXC_Source
    {
        List<Map<String, String>> docs = documents(source);
        langQualifiedField[] fields = fields(docs);
        qualifiedModifier equals = new qualifiedModifier(ATTR_SET, "=");
        fieldModifierCombination[] combinations = new fieldModifierCombination[fields.length];
        for (int i = 0; i < fields.length; i++)
            combinations[i] = new fieldModifierCombination(equals, fields[i].field);
        String changed = "";
        for (Map<String, String> doc : docs)
            if (doc.getOrDefault("date-last-modified", "").compareTo(changed) > 0)
                changed = doc.get("date-last-modified");
        return new sMetaAttributes(VERSION, source, fields,
            new langQualifiedModifier[] { new langQualifiedModifier(equals, LANGUAGES) },
            combinations, new queryParts(true, true), new float[] { 0.0f, 1.0f },
            "tf-idf: weight = termFreq * ln((N + 1) / docFreq), score = weights / (1 + weights)",
            new tokenizer[] { new tokenizer("lowercase-alphanumeric", LANGUAGES) },
            "http://localhost/" + source + "/sample-results", stopWords.toArray(new String[0]), true, "mbasic-1",
            new metaValue[] { new metaValue(new qualifiedField("mbasic-1", "source-name"), source),
                              new metaValue(new qualifiedField("mbasic-1", "date-changed"), changed) });
    }

    sContentSummaryInfo contentSummary(String source) throws EXC_Source
    {
        List<Map<String, String>> docs = documents(source);
        return new sContentSummaryInfo(VERSION, false, true, false, true, docs.size(), fields(docs));
    }

    // for each request, the next few terms of the field's vocabulary after its previousLastTerm
    sCSTermStatDataElement[] termStatData(String source, sCSTermStatDataReqElement[] requests)
        throws EXC_BadInput, EXC_Source
    {
        List<Map<String, String>> docs = documents(source);
        sCSTermStatDataElement[] result = new sCSTermStatDataElement[requests.length];
        for (int i = 0; i < requests.length; i++) {
            String field = requests[i].CSfield.field.fieldName;
            TreeMap<String, int[]> vocabulary = new TreeMap<>();  // term -> {occurrences, documents}
            for (Map<String, String> doc : docs) {
                List<String> words = words(doc.getOrDefault(field, ""));
                for (String word : words)
                    vocabulary.computeIfAbsent(word, w -> new int[2])[0]++;
                for (String word : new HashSet<>(words))
                    vocabulary.get(word)[1]++;
            }
            // a term the field doesn't hold, such as the client's first placeholder, starts from the top
            String previous = requests[i].previousLastTerm;
            SortedMap<String, int[]> rest = vocabulary.containsKey(previous) ? vocabulary.tailMap(previous, false) : vocabulary;
            if (rest.isEmpty())
                throw new EXC_BadInput("no terms after \"" + previous + "\" in field " + field + " of " + source);
            List<CSTermStat> chunk = new ArrayList<>();
            for (Map.Entry<String, int[]> entry : rest.entrySet()) {
                if (chunk.size() == TERMS_PER_CHUNK)
                    break;
                CSTermStat stat = new CSTermStat();
                stat.termDocStatistics(new CSTermDocumentFreq(entry.getKey(), entry.getValue()[0], entry.getValue()[1]));
                chunk.add(stat);
            }
            result[i] = new sCSTermStatDataElement(requests[i].CSfield, chunk.toArray(new CSTermStat[0]),
                                                   rest.size() <= TERMS_PER_CHUNK);
        }
        return result;
    }

    sQuery defaultQuery(String filterExp, String rankingExp, String[] sources)
    {
        return new sQuery(VERSION, filterExp, rankingExp, true, ATTR_SET, LANGUAGES[0], sources,
            new qualifiedField[] { new qualifiedField(ATTR_SET, "title"), new qualifiedField(ATTR_SET, "author") },
            new answerSortSpec[] { new answerSortSpec(new qualifiedField(ATTR_SET, "date-last-modified"), sortOrder.descending) },
            0.0f, 10);
    }

    sQResult[] query(sQuery query) throws EXC_BadInput, EXC_Source
    {
        Predicate<Map<String, String>> filter = new ExpressionParser("filter", query.filterExp, query.stopWordsP).parse();
        ExpressionParser ranking = new ExpressionParser("ranking", query.rankingExp, query.stopWordsP);
        ranking.parse();

        List<Map<String, String>> docs = new ArrayList<>();
        Map<Map<String, String>, String> sourceOf = new IdentityHashMap<>();
        for (String source : query.sources)
            for (Map<String, String> doc : documents(source)) {
                docs.add(doc);
                sourceOf.put(doc, source);
            }
        int[] docFreqs = new int[ranking.terms.size()];
        for (int t = 0; t < docFreqs.length; t++)
            for (Map<String, String> doc : docs)
                if (words(doc.getOrDefault(ranking.terms.get(t)[0], "")).contains(ranking.terms.get(t)[1]))
                    docFreqs[t]++;

        List<Map<String, String>> matches = new ArrayList<>();
        Map<Map<String, String>, sQRDocument> answers = new IdentityHashMap<>();
        for (Map<String, String> doc : docs) {
            if (!filter.test(doc))
                continue;
            termStat[] stats = new termStat[docFreqs.length];
            float weights = 0;
            for (int t = 0; t < stats.length; t++) {
                String[] term = ranking.terms.get(t);
                int termFreq = Collections.frequency(words(doc.getOrDefault(term[0], "")), term[1]);
                float weight = termFreq == 0 ? 0 : (float)(termFreq * Math.log((docs.size() + 1.0) / docFreqs[t]));
                weights += weight;
                stats[t] = new termStat(new qualifiedTerm(new qualifiedField(query.defaultAttributeSet, term[0]), term[1]),
                                        termFreq, weight, docFreqs[t]);
            }
            float score = weights / (1 + weights);
            if (score < query.minScore)
                continue;
            List<fieldValuePair> pairs = new ArrayList<>();
            for (qualifiedField field : query.answerFields)
                if (doc.containsKey(field.fieldName))
                    pairs.add(new fieldValuePair(field, doc.get(field.fieldName)));
            int bytes = 0, tokens = 0;
            for (String value : doc.values()) {
                bytes += value.length();
                tokens += words(value).size();
            }
            matches.add(doc);
            answers.put(doc, new sQRDocument(VERSION, score, new String[] { sourceOf.get(doc) },
                pairs.toArray(new fieldValuePair[0]), stats, (bytes + 1023) / 1024, tokens));
        }

        Comparator<Map<String, String>> order = (a, b) -> 0;
        for (answerSortSpec spec : query.sortFieldList) {
            Comparator<Map<String, String>> byField =
                Comparator.comparing(doc -> doc.getOrDefault(spec.fieldSpec.fieldName, "").toLowerCase());
            order = order.thenComparing(spec.sortOrder.value() == sortOrder._descending ? byField.reversed() : byField);
        }
        matches.sort(order);
        sQRDocument[] documents = new sQRDocument[Math.min(query.maxDocs, matches.size())];
        for (int i = 0; i < documents.length; i++)
            documents[i] = answers.get(matches.get(i));
        return new sQResult[] { new sQResult(VERSION, query.sources, query.filterExp, query.rankingExp,
                                             matches.size(), documents) };
    }

    // Reads a STARTS filter or ranking expression: terms such as (title "search") or
    // (author="doe"), joined by and, or, and-not, or listed in list(...). Each term's
    // words, less stop words when they are dropped, are kept in terms as {field, word}.
    class ExpressionParser
    {
        List<String[]> terms = new ArrayList<>();
        private List<String> parts = new ArrayList<>();
        private int next = 0;
        private String kind, text;
        private boolean dropStopWords;

        ExpressionParser(String kind, String text, boolean dropStopWords)
        {
            this.kind = kind;
            this.text = text;
            this.dropStopWords = dropStopWords;
            Matcher m = Pattern.compile("\"[^\"]*\"|[()=]|[^\\s()\"=]+|\"").matcher(text);
            while (m.find())
                parts.add(m.group());
        }

        Predicate<Map<String, String>> parse() throws EXC_BadInput
        {
            if (parts.isEmpty())
                return doc -> true;
            Predicate<Map<String, String>> p = expression();
            if (next < parts.size())
                fail("the end of the expression");
            return p;
        }

        private Predicate<Map<String, String>> expression() throws EXC_BadInput
        {
            if (accept("list")) {
                expect("(");
                Predicate<Map<String, String>> any = doc -> false;
                while (!accept(")"))
                    any = any.or(expression());
                return any;
            }
            expect("(");
            if (!peek("(") && !peek("list"))
                return term();
            Predicate<Map<String, String>> p = expression();
            while (!accept(")")) {
                if (accept("and"))
                    p = p.and(expression());
                else if (accept("or"))
                    p = p.or(expression());
                else if (accept("and-not"))
                    p = p.and(expression().negate());
                else
                    fail("and, or, and-not or )");
            }
            return p;
        }

        private Predicate<Map<String, String>> term() throws EXC_BadInput
        {
            if (next >= parts.size() || "()\"=".indexOf(parts.get(next).charAt(0)) >= 0)
                fail("a field name");
            String field = parts.get(next++);
            boolean equals = accept("=");
            if (next >= parts.size() || parts.get(next).length() < 2 || !parts.get(next).startsWith("\""))
                fail("a quoted term");
            String quoted = parts.get(next++);
            String phrase = quoted.substring(1, quoted.length() - 1);
            expect(")");
            List<String> words = words(phrase);
            if (dropStopWords)
                words.removeAll(stopWords);
            for (String word : words)
                terms.add(new String[] { field, word });
            if (equals)
                return doc -> phrase.equalsIgnoreCase(doc.get(field));
            return doc -> words(doc.getOrDefault(field, "")).containsAll(words);
        }

        private boolean peek(String part)
        {
            return next < parts.size() && parts.get(next).equals(part);
        }

        private boolean accept(String part)
        {
            if (!peek(part))
                return false;
            next++;
            return true;
        }

        private void expect(String part) throws EXC_BadInput
        {
            if (!accept(part))
                fail(part);
        }

        private void fail(String expected) throws EXC_BadInput
        {
            throw new EXC_BadInput("cannot parse " + kind + " expression " + text + ": expected " + expected
                                   + " but found " + (next < parts.size() ? parts.get(next) : "the end"));
        }
    }
}
