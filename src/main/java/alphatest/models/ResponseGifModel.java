/*
 * Plain data holder pairing a response string with an integer key.
 */
package alphatest.models;

public class ResponseGifModel {
    public String gifResponse;
    public int key;
}
