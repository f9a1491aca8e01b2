/*
 * Starts the Spring Boot application, with auto-configuration and a scan for Feign client
 * interfaces so they become injectable HTTP clients.
 */
package alphatest;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;

@SpringBootApplication
@EnableFeignClients
@EnableAutoConfiguration
public class App {
	public static void main( String[] args) {
		SpringApplication.run(App.class, args);
	}
}
