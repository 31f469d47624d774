package com.zenlafen.commom;

import com.zenlafen.commom.teste.LeituraXMLMascarasTeste;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;
import org.junit.runners.Suite.SuiteClasses;

/**
 * Os TestCase do primeiro commit ficam em src/main/java; o surefire só os roda por esta suíte.
 */
@RunWith(Suite.class)
@SuiteClasses({HoraTeste.class, LeituraXMLMascarasTeste.class})
public class PrimeiroCommitTeste {
}
