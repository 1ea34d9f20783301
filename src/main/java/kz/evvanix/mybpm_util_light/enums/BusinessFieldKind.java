/*
 * Lists built-in business fields, each tied to the BoKind that owns it and carrying display labels
 * in Russian, English and two Kazakh spellings, Cyrillic and Latin. GENERAL is the one entry
 * without labels, and isGeneral treats a null kind the same as GENERAL.
 */
package kz.evvanix.mybpm_util_light.enums;

import java.util.Objects;

import kz.evvanix.kafka.model.KafkaModel;

@KafkaModel
public enum BusinessFieldKind {
  /**
   * GENERAL is the only constant whose labels are all null, so code that shows labels must handle
   * null here; its BoKind is still required by the constructor.
   */
  GENERAL(BoKind.GENERAL, null, null, null, null),

  COMPANY_NAME(BoKind.COMPANY, "Наименование", "Name", "Атауы", "Ataýy"),
  COMPANY_CODE(BoKind.COMPANY, "Код", "Code", "Код", "Kod"),
  COMPANY_EMAIL(BoKind.COMPANY, "Почта админа", "Admin's email", "Администратордын поштасы", "Admınıstratordyn poshtasy"),
  COMPANY_USER_ROLE(BoKind.COMPANY, "Роль пользователя компании", "Company user role", "Компания пайдаланушысының рөлі", "Kompanıa paıdalanýshysynyń róli"),
  COMPANY_ENABLED(BoKind.COMPANY, "Активный", "Active", "Активный", "Активный"),

  PERSON_SURNAME(BoKind.PERSON, "Фамилия", "Surname", "Тегі", "Tegi"),
  PERSON_NAME(BoKind.PERSON, "Имя", "Name", "Аты", "Aty"),
  PERSON_EMAIL(BoKind.PERSON, "Почта", "Email", "Пошта", "Poshta"),
  PERSON_PHONE(BoKind.PERSON, "Телефон", "Phone number", "Телефон нөмірі", "Telefon nómiri"),
  PERSON_POSITION(BoKind.PERSON, "Должность", "Post", "Лауазымы", "Laýazymy"),
  PERSON_ACCESS_LEVEL(BoKind.PERSON, "Роль", "Role", "Рөлі", "Róli"),
  PERSON_STATUS(BoKind.PERSON, "Статус", "Status", "Мәртебесі", "Mártebesi"),
  PERSON_AVATAR_FILE_ID(BoKind.PERSON, "Аватар", "Avatar", "Аватар", "Avatar"),
  PERSON_DEPARTMENT(BoKind.PERSON, "Департамент", "Department", "Департаменті", "Departamenti"),
  PERSON_PERSON_GROUP(BoKind.PERSON, "Рабочая группа", "Working Group", "Жұмыс тобы", "Jumys toby"),

  PERSON_PHONE_VERIFIED(BoKind.PERSON,
    "Подтверждён ли номер телефона", "Is the phone number verified",
    "Телефон нөмірі расталды ма", "Telefon nömırı rastaldy ma?"
  ),

  PERSON_AD_GUID(BoKind.PERSON, "АД guid", "AD guid", "АД guid", "AD guid"),
  PERSON_AD_EMPLOYEE_ID(BoKind.PERSON, "Табельный номер", "Employee Id", "Табельный номер", "Tabeldik nómir"),
  PERSON_IS_EXTERNAL(BoKind.PERSON, "Внешний пользователь", "External user", "Сыртқы пайдаланушы", "Syrtqy paidalanuşy"),

  /**
   * Name, header and user fields are separate constants for each owning BoKind, so DEPARTMENT_NAME
   * and PERSON_GROUP_NAME share labels but are not equal.
   */
  DEPARTMENT_NAME(BoKind.DEPARTMENT, "Имя", "Name", "Аты", "Aty"),
  DEPARTMENT_PARENT(BoKind.DEPARTMENT,
    "Родительское подразделение", "Parent division",
    "Ата-аналар бөлімшесі", "Ata-analar bólimshesi"
  ),
  DEPARTMENT_HEADER(BoKind.DEPARTMENT, "Руководитель", "Director", "Жетекшісі", "Jetekshisi"),
  DEPARTMENT_PERSON(BoKind.DEPARTMENT, "Пользователи", "Users", "Пайдаланушылар", "Paıdalanýshylar"),

  PERSON_GROUP_HEADER(BoKind.PERSON_GROUP, "Руководитель", "Director", "Жетекшісі", "Jetekshisi"),
  PERSON_GROUP_PERSON(BoKind.PERSON_GROUP, "Пользователи", "Users", "Пайдаланушылар", "Paıdalanýshylar"),
  PERSON_GROUP_NAME(BoKind.PERSON_GROUP, "Имя", "Name", "Аты", "Aty"),
  ;

  /**
   * The owning object kind is never null because the constructor rejects null.
   */
  public final BoKind boKind;
  /**
   * The four labels follow the constructor order, and any of them may be null, as with GENERAL.
   */
  public final String labelRus;
  public final String labelEng;
  public final String labelKaz;
  public final String labelQaz;

  BusinessFieldKind(BoKind boKind, String labelRus, String labelEng, String labelKaz, String labelQaz) {

    // If any constant passed a null boKind, this throws a NullPointerException with the message
    // "boKind" and the enum fails to initialise; labels are not checked so that GENERAL can leave
    // them null.
    Objects.requireNonNull(boKind, "boKind");

    this.boKind = boKind;
    this.labelRus = labelRus;
    this.labelEng = labelEng;
    this.labelKaz = labelKaz;
    this.labelQaz = labelQaz;
  }

  /**
   * A missing kind counts as general, so callers can pass an unset field kind: isGeneral(null) and
   * isGeneral(GENERAL) return true, while isGeneral(PERSON_NAME) returns false.
   */
  public static boolean isGeneral(BusinessFieldKind kind) {
    return kind == null || kind == GENERAL;
  }
}
