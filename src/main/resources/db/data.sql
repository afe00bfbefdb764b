INSERT INTO users VALUES ('user1', '$2a$10$yicGroMXliHJGRjk2pMiM.JLJdQt5EiaydNYXTZOgZ3vjftop9MQG', '홍길동', 'hong@welrono.com'), ('user2', '$2a$10$IXPlKvUfHaNtO6WcQf4kGOGKFC6i8HVn9oldGZ6Igg9ZzvM7F4d.e', '김철수', 'kim@welrono.com');
INSERT INTO area_code VALUES ('11', '서울특별시'), ('26', '부산광역시'), ('27', '대구광역시'), ('28', '인천광역시'), ('29', '광주광역시');
INSERT INTO layers VALUES ('road', '도로'), ('building', '건물'), ('river', '하천'), ('contour', '등고선');
INSERT INTO use_request (userid, layers, places, status) VALUES ('user1', 'road,building', '11,26', '대기'), ('user1', 'river', '27', '승인'), ('user2', 'contour', '28', '대기');
INSERT INTO use_history (userid, layers, usedate) VALUES ('user1', 'river', '2026-11-02'), ('user2', 'road', '2026-11-05'), ('user1', 'river,road', '2026-11-09');
INSERT INTO field_data VALUES ('FD001', '한강 수위'), ('FD002', '낙동강 수질'), ('FD003', '북한산 식생');
