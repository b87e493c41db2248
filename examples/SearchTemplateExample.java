/*
 * Builds a two-signal ranking with the data-template classes and prints its formula and each
 * signal. It then parses a JSON template body into a SearchTemplateProperties model with a Jackson
 * ObjectMapper and prints a summary. Finally it writes the model back out as pretty-printed JSON.
 * The two halves share no state, and main propagates any parse or write failure as an exception.
 */
import com.linkedin.search.template.RankingNormalization;
import com.linkedin.search.template.RankingNormalizationType;
import com.linkedin.search.template.RankingSignal;
import com.linkedin.search.template.RankingSignalArray;
import com.linkedin.search.template.RankingSignalKind;
import com.linkedin.search.template.SearchTemplateRanking;
import datahub.shaded.jackson.databind.ObjectMapper;
import io.zalverio.openapi.generated.SearchTemplateProperties;

/** Builds a ranking with the data templates, then reads a template body with the JSON models. */
public class SearchTemplateExample {

  public static void main(String[] args) throws Exception {
    // (a) Data templates: a ranking with two signals.
    RankingSignal usage = new RankingSignal()
        .setName("usage")
        .setKind(RankingSignalKind.FIELD_NUMBER)
        .setField("viewCount")
        .setNormalization(new RankingNormalization()
            .setType(RankingNormalizationType.LOG_SIGMOID).setInputMin(0.0).setInputMax(1000.0))
        .setBoost(2.0);
    // A SCORE signal sets no field. Its NONE normalization is still set because the print loop
    // reads getNormalization() on every signal.
    RankingSignal score = new RankingSignal()
        .setName("score")
        .setKind(RankingSignalKind.SCORE)
        .setNormalization(new RankingNormalization().setType(RankingNormalizationType.NONE))
        .setBoost(1.0);
    // The array holds score before usage, so the loop below prints score first even though usage
    // was built first.
    SearchTemplateRanking ranking = new SearchTemplateRanking()
        .setSignals(new RankingSignalArray(score, usage))
        .setFormula("score * usage");

    System.out.println("Ranking formula: " + ranking.getFormula());
    for (RankingSignal signal : ranking.getSignals()) {
      // getNormalization() is dereferenced without a check, which holds only because both signals
      // above set one.
      System.out.printf("  signal %s: kind %s, normalization %s, boost %s%n", signal.getName(),
          signal.getKind(), signal.getNormalization().getType(), signal.getBoost());
    }

    // (b) JSON models: read a template body with the relocated ObjectMapper.
    String json = "{\"__type\":\"SearchTemplateProperties\",\"name\":\"Popular first\","
        + "\"dialect\":\"ELASTICSEARCH\",\"ranking\":{\"signals\":[{\"name\":\"usage\","
        + "\"kind\":\"FIELD_NUMBER\",\"field\":\"viewCount\",\"normalization\":{\"type\":\"LOG_SIGMOID\"},"
        + "\"boost\":2.0}]}}";
    ObjectMapper mapper = new ObjectMapper();
    // The JSON normalization carries only a type, unlike the built one, which also sets inputMin
    // 0.0 and inputMax 1000.0.
    SearchTemplateProperties template = mapper.readValue(json, SearchTemplateProperties.class);
    // editable does not appear in the JSON, so the printed value is whatever the model holds when
    // the property is absent.
    System.out.println("Template " + template.getName() + " (" + template.getDialect()
        + "), editable " + template.isEditable() + ", "
        + template.getRanking().getSignals().size() + " signal(s)");
    System.out.println(mapper.writerWithDefaultPrettyPrinter().writeValueAsString(template));
  }
}
