/*
 * Public fields receive the deserialized rates response; rates pairs string keys with numeric
 * values.
 */
package alphatest.models;

import java.util.Map;

public class OpenExchangeRatesModel {
    public String disclaimer;
    public String license;
    public Integer timestamp;
    public String base;
    public Map<String, Double> rates;
}
