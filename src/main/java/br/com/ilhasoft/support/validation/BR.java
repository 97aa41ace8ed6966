/*
 * Assigns a fixed int id to each bindable property name, so data-binding code can refer to a
 * property by number instead of by string; the ids run from 0 to 18 with no gaps or repeats.
 */
package br.com.ilhasoft.support.validation;

/**
 * A data binding list of fields.
 * @hide
 */
public class BR {
  /**
   * Id 0 stands for every property of the object at once in data binding, as opposed to one named
   * property.
   */
  public static final int _all = 0;
  public static final int afiliado = 1;
  public static final int articulo = 2;
  public static final int cambioIps = 3;
  public static final int certificado = 4;
  public static final int certificadopbs = 5;
  public static final int cita = 6;
  public static final int command = 7;
  public static final int consultaCitasDisponiblesPorPaciente = 8;
  public static final int date = 9;
  public static final int event = 10;
  public static final int isHome = 11;
  public static final int item = 12;
  public static final int login = 13;
  public static final int medicoFamilia = 14;
  public static final int parameters = 15;
  public static final int perfil = 16;
  public static final int title = 17;
  public static final int typeMenu = 18;
}
