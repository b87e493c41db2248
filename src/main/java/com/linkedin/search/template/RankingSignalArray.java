/*
 * Wraps a list of ranking-signal records as a typed array. Elements live in a backing DataList
 * that is checked against SCHEMA, and each read turns the stored map into a RankingSignal through
 * coerceOutput. Fields builds path specs that reach every element. ProjectionMask builds a mask
 * whose item part applies to every element, and repeated calls refine that same item mask.
 */
package com.linkedin.search.template;

import com.linkedin.data.DataList;
import com.linkedin.data.DataMap;
import com.linkedin.data.schema.ArrayDataSchema;
import com.linkedin.data.schema.MaskMap;
import com.linkedin.data.schema.PathSpec;
import com.linkedin.data.schema.SchemaFormatType;
import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.TemplateOutputCastException;
import com.linkedin.data.template.WrappingArrayTemplate;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;

public class RankingSignalArray extends WrappingArrayTemplate<RankingSignal>
{
    /**
     * Parsed once when the class loads. It describes an array of RankingSignal records and carries
     * the nested enums and records inline, so elements are checked against the full record shape.
     */
    private final static ArrayDataSchema SCHEMA = (ArrayDataSchema) DataTemplateUtil.parseSchema("array[{namespace com.linkedin.search.template/**One Stage 2 signal. {@code name} is the formula variable. {@code field} and {@code propertyUrn}\nare never both set. A structured-property signal names the property definition; the index field\nis resolved when the signal is scored.*/record RankingSignal{/**Formula variable. Matches {@code [A-Za-z_][A-Za-z0-9_]*}.*/name:string,kind:/**How a ranking signal reads a candidate. The value is normalized, then raised to the signal boost.*/enum RankingSignalKind{SCORE,FIELD_NUMBER,FIELD_BOOLEAN,FIELD_KEYWORD,FIELD_AGE_DAYS,NAME_MATCH,QUALIFIED_NAME_MATCH,ALL_TERMS_MATCH,NON_PRODUCTION_NAME,BACKUP_NAME,SYSTEM_TAG,TAG_WEIGHTS,STRUCTURED_PROPERTY}/**Index field for a field kind. Unset for score, match, penalty, tag, and structured-property\nsignals.*/field:optional string/**How a numeric field, timestamp, or structured-property signal combines multiple values.\nUnset uses {@code MAX}. A number or structured property may set {@code MIN}, {@code SUM},\nor {@code AVERAGE}. An age may set {@code MIN}. {@code MAX} is the newest timestamp and\n{@code MIN} is the oldest. {@code SUM} and {@code AVERAGE} are rejected on an age.*/valueAggregation:optional/**How a numeric ranking signal combines multiple values from one candidate.*/enum RankingValueAggregation{MAX,MIN,SUM,AVERAGE}/**Registry entity names this signal applies to. At least one when set. A document of another\ntype contributes the neutral value. Unset does not restrict the type. A name also listed in\n{@code excludedEntityTypes} is rejected.*/entityTypes:optional array[string]/**Registry entity names this signal skips. At least one when set. A document of a listed type\ncontributes the neutral value. Unset skips nothing.*/excludedEntityTypes:optional array[string]/**When a boolean signal is true. Only a {@code FIELD_BOOLEAN} signal may set this. Unset reads\nthe stored boolean.*/booleanMatch:optional/**When a boolean signal is true. Unset reads the stored boolean, the same as {@code OR} of\n{@code TRUE}. Quote {@code TRUE} and {@code FALSE} in YAML.*/record RankingBooleanMatch{/**Unset is {@code OR}.*/operator:optional/**How the values in a {@code booleanMatch} combine. Unset is {@code OR}.*/enum RankingBooleanOperator{/**The signal is true when any value matches. {@code NOT_EXISTS} with {@code FALSE} is true when\nthe field is missing or false.*/OR/**The signal is true when every value matches.*/AND}/**At least one of {@code TRUE}, {@code FALSE}, {@code EXISTS}, or {@code NOT_EXISTS}.*/values:array[/**One way a stored boolean can match. A {@code booleanMatch} lists one or more of these.*/enum RankingBooleanValue{/**The stored value is true. A missing field does not match.*/TRUE/**The stored value is false. A missing field does not match.*/FALSE/**The stored field is present, including a stored false.*/EXISTS/**The stored field is missing.*/NOT_EXISTS}]}/**When a keyword signal is true. Only a {@code FIELD_KEYWORD} signal may set this, and that\nkind requires it.*/keywordMatch:optional/**When a keyword signal is true. At least one of {@code values}, {@code excludedValues}, or\n{@code presence} is set.*/record RankingKeywordMatch{/**How {@code values} combine, and how that clause combines with {@code presence}. Unset is\n{@code OR}.*/operator:optional RankingBooleanOperator/**Tokens that count. At least one when set. {@code OR} matches any token. {@code AND} matches\nevery token.*/values:optional array[string]/**Tokens that do not count. At least one when set. A stored token from this list fails the\nvalue clause. A token also listed in {@code values} is rejected.*/excludedValues:optional array[string]/**Presence clause. {@code AND} of {@code NOT_EXISTS} with either token list is rejected.*/presence:optional/**Whether a keyword field is present. A stored token is present. A missing field or an empty list\nis not.*/enum RankingKeywordPresence{/**The field has at least one token.*/EXISTS/**The field has no token.*/NOT_EXISTS}}/**Structured property definition. Set only for {@code STRUCTURED_PROPERTY}.*/propertyUrn:optional{namespace com.linkedin.common@java.class=\"com.linkedin.common.urn.Urn\"typeref Urn=string}normalization:/**Bounds and shape for one ranking signal. Only the fields for {@code type} are read.*/record RankingNormalization{type:/**How a raw signal value becomes the number that the boost exponent is applied to.*/enum RankingNormalizationType{SIGMOID,LOG_SIGMOID,LINEAR,LINEAR_DECAY,BOOLEAN,NONE}inputMin:optional double,inputMax:optional double,steepness:optional double,scale:optional double,outputMin:optional double,outputMax:optional double,trueValue:optional double,falseValue:optional double}/**Exponent applied to the normalized value. The result is the signal contribution.*/boost:double/**Tag URN to multiplier. Empty is neutral. Set only for {@code TAG_WEIGHTS}.*/tagWeights:optional map[string,double]}}]", SchemaFormatType.PDL);
    /**
     * Starts with an empty backing list of default capacity.
     */
    public RankingSignalArray() {
        this(new DataList());
    }

    /**
     * initialCapacity only sizes the backing list; the array still starts empty.
     */
    public RankingSignalArray(int initialCapacity) {
        this(new DataList(initialCapacity));
    }

    /**
     * Sizes the list to c.size() so adding every element needs no growth; a null c throws
     * NullPointerException at c.size() before anything is added.
     */
    public RankingSignalArray(Collection<RankingSignal> c) {
        this(new DataList(c.size()));
        addAll(c);
    }

    /**
     * Every other constructor ends here, passing the schema and the element class that the wrapper
     * uses to check and convert elements.
     */
    public RankingSignalArray(DataList data) {
        super(data, SCHEMA, RankingSignal.class);
    }

    /**
     * Keeps argument order, with first going in before rest. The list is sized to rest.length + 1,
     * so one first plus two rest gives capacity 3 and three elements.
     */
    public RankingSignalArray(RankingSignal first, RankingSignal... rest) {
        this(new DataList(rest.length + 1));
        add(first);
        addAll(Arrays.asList(rest));
    }

    /**
     * Returns the single schema instance parsed at class load.
     */
    public static ArrayDataSchema dataSchema() {
        return SCHEMA;
    }

    /**
     * Each call returns a new empty mask, to be configured with withItems.
     */
    public static ProjectionMask createMask() {
        return new ProjectionMask();
    }

    @Override
    public RankingSignalArray clone()
        throws CloneNotSupportedException
    {
        // Only narrows the return type of the parent's clone; no elements are touched here.
        RankingSignalArray __clone = ((RankingSignalArray) super.clone());
        return __clone;
    }

    @Override
    public RankingSignalArray copy()
        throws CloneNotSupportedException
    {
        // Same as clone, narrowing the type of the parent's copy.
        RankingSignalArray __copy = ((RankingSignalArray) super.copy());
        return __copy;
    }

    /**
     * Called for each element that is read. castOrThrow raises TemplateOutputCastException when
     * the stored element is not a DataMap, and each read builds a new RankingSignal over that map.
     */
    @Override
    protected RankingSignal coerceOutput(Object object)
        throws TemplateOutputCastException
    {
        // The assert only runs with assertions enabled; without them a null element yields null
        // through the conditional below.
        assert(object!= null);
        return (object == null)?null:new RankingSignal(DataTemplateUtil.castOrThrow(object, DataMap.class));
    }

    /**
     * Path specs for this array; an instance built with no arguments is the root path.
     */
    public static class Fields
        extends PathSpec
    {


        public Fields(List<String> path, String name) {
            super(path, name);
        }

        public Fields() {
            super();
        }

        /**
         * Extends the current path with the wildcard, so the returned RankingSignal field specs
         * address that field in every element.
         */
        public RankingSignal.Fields items() {
            return new RankingSignal.Fields(getPathComponents(), PathSpec.WILDCARD);
        }

    }

    public static class ProjectionMask
        extends MaskMap
    {

        /**
         * Kept so that repeated withItems calls refine the same item mask instead of starting
         * over.
         */
        private RankingSignal.ProjectionMask _itemsMask;

        /**
         * Package-private; instances come from createMask. The capacity of 4 only sizes the mask
         * map.
         */
        ProjectionMask() {
            super(4);
        }

        /**
         * The function receives the current item mask, or a fresh one on the first call, and its
         * result replaces the stored one.
         */
        public ProjectionMask withItems(Function<RankingSignal.ProjectionMask, RankingSignal.ProjectionMask> nestedMask) {
            _itemsMask = nestedMask.apply(((_itemsMask == null)?RankingSignal.createMask():_itemsMask));
            // "$*" is the key for the array's items, so the mask applies to each element; putting
            // it again on every call keeps the map in step with the latest item mask.
            getDataMap().put("$*", _itemsMask.getDataMap());
            return this;
        }

    }

}
