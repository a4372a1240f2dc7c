/*
 * Starts the Spring Boot application; @MapperScan registers each MyBatis mapper interface in the
 * data.repository package as a bean.
 */
package com.eltavel.outpatient;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
@MapperScan("com.eltavel.outpatient.data.repository")
public class OutpatientApplication {

    public static void main(String[] args) {
        SpringApplication.run(OutpatientApplication.class, args);
    }
}
