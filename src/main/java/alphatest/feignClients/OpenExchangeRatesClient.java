/*
 * Declares an HTTP client whose base URL comes from the openExchangeRates.url property; both calls
 * send the key as the app_id query parameter and map the JSON reply onto OpenExchangeRatesModel.
 */
package alphatest.feignClients;

import alphatest.models.OpenExchangeRatesModel;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "openExchangeRatesClient", url = "${openExchangeRates.url}")
public interface OpenExchangeRatesClient {
    @GetMapping("/latest.json")
    OpenExchangeRatesModel getRates(@RequestParam("app_id")String id);

    /**
     * The date string goes into the path unchanged, just before the .json suffix.
     */
    @GetMapping("/historical/{date}.json")
    OpenExchangeRatesModel getCource(@PathVariable String date, @RequestParam("app_id")String id);
}
